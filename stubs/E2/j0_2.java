// Stand-in for the measurement prefs: the prefs file, consent and the preferences in it.
package E2;

import android.content.Context;
import android.content.SharedPreferences;

public class j0_2 extends H0_2 {
    public SharedPreferences x;
    public h0_2 z;
    public g0_2 A = new g0_2(this, "first_open_time");
    public i0_2 B = new i0_2(this, "app_instance_id");
    public g0_2 lastActivityTime = new g0_2(this, "last_activity_time");
    public BooleanPreference J = new BooleanPreference(this, "has_started");
    public g0_2 L = new g0_2(this, "session_id");
    public boolean M;
    public i0_2 Q = new i0_2(this, "feature_rollouts");
    public i0_2 R = new i0_2(this, "denied_consent_data");
    public BundlePreference T = new BundlePreference(this, "default_event_parameters");

    public j0_2(x0_2 scion) {
        super(scion);
    }

    public SharedPreferences v() {
        return x;
    }

    public SharedPreferences w() {
        return v.v.getSharedPreferences(v.v.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public N0_2 y() {
        return new N0_2(N0_2.decode(x.getString("consent_settings", "")), x.getInt("consent_source", 100));
    }

    // A session times out after 30 minutes without activity.
    public boolean B(long now) {
        return now - lastActivityTime.a() > 1800000L;
    }

    public void A(boolean deferred) {
        x.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }
}
