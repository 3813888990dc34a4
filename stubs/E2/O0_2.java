// Stand-in for the measurement app id lookup: the custom id, else the google_app_id string resource.
package E2;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public class O0_2 {
    public static String b(Context context, String k) {
        if (!TextUtils.isEmpty(k)) {
            return k;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
