// Stand-in for the remote measurement service's interface; the caller hands in an implementation.
package E2;

import android.os.RemoteException;

public interface I {
    void O(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    // Sends app metadata for the update which (1: consent changed).
    void sendAppMetadata(d2_2 appMetadata, int which) throws RemoteException;
}
