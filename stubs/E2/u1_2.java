// Stand-in for a measurement service client task: sends app metadata to the remote service.
package E2;

import android.os.RemoteException;

public class u1_2 implements Runnable {
    private final y1_2 client;
    private final d2_2 appMetadata;
    private final int which;

    public u1_2(y1_2 client, d2_2 appMetadata, int which) {
        this.client = client;
        this.appMetadata = appMetadata;
        this.which = which;
    }

    @Override
    public void run() {
        I service = client.y;
        X_2 logger = client.v.A;
        if (service == null) {
            logger.A.a("Failed to send app metadata to service");
            return;
        }
        try {
            service.sendAppMetadata(appMetadata, which);
            client.E();
        } catch (RemoteException e) {
            logger.A.b(e, "Failed to send app metadata to the service");
        }
    }
}
