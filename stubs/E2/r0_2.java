// Stand-in for the measurement install-referrer client: holds the scion in b.
package E2;

public class r0_2 {
    public x0_2 b;

    public r0_2(x0_2 scion) {
        b = scion;
    }
}
