// Stand-in for Play services base: an account accessor proxy over a remote binder.
package h2;

import android.os.IBinder;

public class O_2 implements j {
    public final IBinder binder;
    public final String descriptor;
    // The proxy kind (2: account accessor).
    public final int kind;

    public O_2(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
