// Stand-in for the measurement library's component base: a part of the scion that is initialized once.
package E2;

public class H0_2 {
    public x0_2 v;
    public boolean w;

    public H0_2(x0_2 scion) {
        v = scion;
        scion.V++;
    }

    public void r() {
        x0_2.j(v.B);
        v.B.r();
    }

    public void s() {
        if (!w) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void t() {
        if (w) {
            throw new IllegalStateException("Can't initialize twice");
        }
        v.X.incrementAndGet();
        w = true;
    }
}
