// Stand-in for the measurement config: manifest meta-data, flags and the debug app.
package E2;

import android.content.pm.PackageManager;
import android.os.Bundle;

public class g_2 extends H0_2 {
    public String x;

    public g_2(x0_2 scion) {
        super(scion);
    }

    public void w() {
        try {
            x = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, "debug.firebase.analytics.app", "");
        } catch (ReflectiveOperationException e) {
            x = "";
        }
    }

    public boolean B(String appId, Flag<?> flag) {
        return (Boolean) flag.a(null);
    }

    public Bundle C() {
        try {
            return v.v.getPackageManager().getApplicationInfo(v.v.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            v.A.A.b(e, "Failed to load metadata: Package name not found");
            return null;
        }
    }

    public Boolean D(String key) {
        Bundle metadata = C();
        return metadata == null || !metadata.containsKey(key) ? null : metadata.getBoolean(key);
    }

    public boolean E() {
        return D("firebase_analytics_collection_enabled") != null;
    }

    // GRANTED or DENIED from a boolean entry, POLICY for "eu_consent_policy" when allowed.
    public K0_2 G(String key, boolean allowPolicy) {
        Bundle metadata = C();
        Object value = metadata == null ? null : metadata.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value ? K0_2.GRANTED : K0_2.DENIED;
        }
        return allowPolicy && "eu_consent_policy".equals(value) ? K0_2.POLICY : K0_2.UNINITIALIZED;
    }

    public boolean u() {
        return "com.google.android.gms".equals(v.v.getPackageName());
    }
}
