// Stand-in for a measurement string preference: one key in the measurement prefs.
package E2;

public class i0_2 extends Preference {
    public i0_2(j0_2 prefs, String key) {
        super(prefs, key);
    }

    public String a() {
        return prefs.v().getString(key, null);
    }

    public void b(String value) {
        prefs.v().edit().putString(key, value).apply();
    }
}
