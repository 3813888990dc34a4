// Stand-in for a measurement log channel: writes "message: args" with tag FA.
package E2;

import android.util.Log;

public class V_2 {
    private final int priority;

    public V_2(int priority) {
        this.priority = priority;
    }

    public void a(String msg) {
        Log.println(priority, "FA", msg);
    }

    public void b(Object arg, String msg) {
        a(msg + ": " + arg);
    }

    public void c(Object arg1, Object arg2, String msg) {
        a(msg + ": " + arg1 + ", " + arg2);
    }
}
