// Stand-in for the TCF prefs listener: a changed TCF key re-reads TCF consent shortly after.
package E2;

import android.content.SharedPreferences;

public class c1_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final d1_2 consent;

    public c1_2(d1_2 consent) {
        this.consent = consent;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences p, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            consent.Q.b(500L);
        }
    }
}
