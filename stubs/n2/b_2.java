// Stand-in for Play services' package manager wrapper of a context.
package n2;

import android.content.Context;

public final class b_2 {
    public static PackageManagerWrapper a(Context context) {
        return new PackageManagerWrapper(context);
    }
}
