// Stand-in for the measurement result callback; the caller hands in an implementation.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface N_2 {
    void c(Object result) throws RemoteException;
}
