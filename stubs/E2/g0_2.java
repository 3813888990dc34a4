// Stand-in for a measurement long preference: one key in the measurement prefs.
package E2;

public class g0_2 extends Preference {
    public g0_2(j0_2 prefs, String key) {
        super(prefs, key);
    }

    public long a() {
        return prefs.v().getLong(key, 0L);
    }

    public void b(long value) {
        prefs.v().edit().putLong(key, value).apply();
    }
}
