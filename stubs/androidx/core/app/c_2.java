// Stand-in for AndroidX core: activity lifecycle callbacks (caller-supplied).
package androidx.core.app;

import android.app.Application;

public abstract class c_2 implements Application.ActivityLifecycleCallbacks {
}
