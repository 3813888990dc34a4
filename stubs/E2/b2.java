// Stand-in for the measurement utils: permissions, components, event name rule and callbacks.
package E2;

import android.adservices.measurement.MeasurementManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import java.util.concurrent.atomic.AtomicLong;

public class b2 extends H0_2 {
    public AtomicLong y = new AtomicLong();

    public b2(x0_2 scion) {
        super(scion);
    }

    public boolean R(String appId, String debugApp) {
        return appId != null && appId.equals(debugApp);
    }

    // 1 when the device has the AdServices measurement API, else 0.
    public long M() {
        return Build.VERSION.SDK_INT >= 33 && v.v.getSystemService(MeasurementManager.class) != null ? 1L : 0L;
    }

    public boolean O(String permission) {
        return v.v.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // A letter, then letters, digits or _, at most 40 in all.
    public boolean s0(String kind, String name) {
        boolean valid = name != null && name.matches("[a-zA-Z][a-zA-Z0-9_]{0,39}");
        if (!valid) {
            v.A.A.c(kind, name, "Invalid name. Type, name");
        }
        return valid;
    }

    public void a0(com.google.android.gms.internal.measurement.N_2 callback, long sessionId) {
        Bundle bundle = new Bundle();
        bundle.putLong("session_id", sessionId);
        try {
            callback.c(bundle);
        } catch (RemoteException e) {
            v.A.A.b(e, "Error returning session id to wrapper");
        }
    }

    public static boolean h0(Context context) {
        return enabled(context, "AppMeasurementReceiver", true);
    }

    public static boolean K(Context context) {
        return enabled(context, "AppMeasurementService", false);
    }

    private static boolean enabled(Context context, String name, boolean receiver) {
        ComponentName component = new ComponentName(context, "com.google.android.gms.measurement." + name);
        PackageManager packageManager = context.getPackageManager();
        try {
            return (receiver ? packageManager.getReceiverInfo(component, 0) : packageManager.getServiceInfo(component, 0)).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
