// Stand-in for the measurement app receiver: new batches schedule the upload job.
package E2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class e2_2 extends BroadcastReceiver {
    private final x0_2 scion;

    public e2_2(x0_2 scion) {
        this.scion = scion;
    }

    @Override
    public void onReceive(Context c, Intent i) {
        scion.A.H.b(i.getAction(), "App receiver called with action");
        if ("com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(i.getAction())) {
            scion.B.submit(() -> scion.P.v(F_2.C.a(null)));
        }
    }
}
