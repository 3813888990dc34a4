// Stand-in for the measurement logger: its channels by level.
package E2;

import android.util.Log;

public class X_2 extends H0_2 {
    public V_2 A = new V_2(Log.ERROR);
    public V_2 B = new V_2(Log.ERROR);
    public V_2 D = new V_2(Log.WARN);
    public V_2 F = new V_2(Log.WARN);
    public V_2 G = new V_2(Log.INFO);
    public V_2 H = new V_2(Log.DEBUG);
    public V_2 I = new V_2(Log.VERBOSE);

    public X_2(x0_2 scion) {
        super(scion);
    }

    // An app id as a log argument; without a log filter here it is shown as it is.
    public static Object z(String appId) {
        return appId;
    }
}
