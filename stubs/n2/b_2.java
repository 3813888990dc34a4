// Stand-in for Play services' package manager wrapper of a context.
package n2;

import android.content.Context;

public final class b_2 {
    public static c_2 a(Context context) {
        return new c_2(context);
    }
}
