// Stand-in for Play services' package manager wrapper: instant-app check of the context's package.
package n2;

import android.content.Context;

public class c_2 {
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public boolean c() {
        return context.getPackageManager().isInstantApp(context.getPackageName());
    }
}
