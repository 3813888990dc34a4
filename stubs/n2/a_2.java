// Stand-in for Play services' instant-app check: whether this app runs as an instant app.
package n2;

import android.content.Context;

public final class a_2 {
    public static boolean m(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
