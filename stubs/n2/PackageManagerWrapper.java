// Stand-in for Play services' package manager wrapper: instant-app check of the context's package.
package n2;

import android.content.Context;

public class PackageManagerWrapper {
    private final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }

    public boolean c() {
        return context.getPackageManager().isInstantApp(context.getPackageName());
    }
}
