// Stand-in for the measurement local database component.
package E2;

public class P_2 extends H0_2 {
    public P_2(x0_2 scion) {
        super(scion);
    }

    public void v() {
        v.A.I.b(v.v.deleteDatabase("measurement_local.db"), "Local database deleted");
    }
}
