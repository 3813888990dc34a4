// Stand-in for a delayed consent task run on the worker: 0 fetch trigger URIs, 2 re-read TCF consent.
package E2;

import android.os.Handler;
import android.os.Looper;

public class Q0_2 implements Runnable {
    private final d1_2 consent;
    private final x0_2 scion;
    private final int which;

    public Q0_2(d1_2 consent, x0_2 scion, int which) {
        this.consent = consent;
        this.scion = scion;
        this.which = which;
    }

    public void b(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> scion.B.submit(this), delay);
    }

    @Override
    public void run() {
        if (which == 2) {
            consent.x();
        } else {
            // No trigger URI source exists here; the attempt is only logged.
            scion.A.I.a("Fetching trigger URIs");
        }
    }
}
