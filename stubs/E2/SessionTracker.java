// Stand-in for the measurement session tracker: starts a session (id in prefs) when none is live.
package E2;

public class SessionTracker {
    private final x0_2 scion;

    public SessionTracker(x0_2 scion) {
        this.scion = scion;
    }

    public void x() {
        j0_2 prefs = scion.z;
        long now = System.currentTimeMillis();
        if (prefs.B(now)) {
            prefs.L.b(now / 1000L);
            scion.A.I.b(now / 1000L, "Session started, id");
        }
        prefs.lastActivityTime.b(now);
    }
}
