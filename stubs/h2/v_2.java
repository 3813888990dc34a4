// Stand-in for Play services base: the account part of a sign-in response.
package h2;

import android.os.IBinder;

public class v_2 {
    public IBinder w;
    public e2.b_2 x;

    public v_2(IBinder accessorBinder, e2.b_2 result) {
        w = accessorBinder;
        x = result;
    }
}
