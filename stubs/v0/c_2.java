// Stand-in for AndroidX ContextCompat's receiver registration (not exported on SDK 33+).
package v0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public final class c_2 {
    public static void e(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // AndroidX adds a receiver permission below SDK 33, but none is added here.
            context.registerReceiver(receiver, filter);
        }
    }
}
