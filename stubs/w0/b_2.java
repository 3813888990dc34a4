// Stand-in for AndroidX fonts: the caller's callback that receives a loaded typeface.
package w0;

import android.graphics.Typeface;

public abstract class b_2 {
    public abstract void h(Typeface typeface);
}
