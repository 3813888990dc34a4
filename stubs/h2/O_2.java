// Stand-in for Play services base: an account accessor proxy over a remote binder.
package h2;

import android.os.IBinder;

public class O_2 implements j {
    public final IBinder a;
    public final String b;
    // The proxy kind (2: account accessor).
    public final int c;

    public O_2(IBinder binder, String descriptor, int kind) {
        a = binder;
        b = descriptor;
        c = kind;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
