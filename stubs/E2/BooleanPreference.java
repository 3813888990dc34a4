// Stand-in for a measurement boolean preference: one key in the measurement prefs.
package E2;

public class BooleanPreference extends Preference {
    public BooleanPreference(j0_2 prefs, String key) {
        super(prefs, key);
    }

    public void b(boolean value) {
        prefs.v().edit().putBoolean(key, value).apply();
    }
}
