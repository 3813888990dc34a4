// Stand-in for the measurement init params: bundled version and the init bundle.
package O4;

public class e_2 {
    public long a;
    public com.google.android.gms.internal.measurement.W_2 e;
}
