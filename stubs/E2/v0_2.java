// Stand-in for the measurement consent state: whether the current consent grants storage.
package E2;

public class v0_2 {
    public x0_2 v;

    public v0_2(x0_2 scion) {
        v = scion;
    }

    public boolean b() {
        return v.H.currentConsent.i(M0_2.ANALYTICS_STORAGE);
    }

    public boolean c() {
        return v.H.currentConsent.i(M0_2.AD_STORAGE);
    }
}
