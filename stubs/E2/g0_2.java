// Stand-in for a measurement long preference: one key in the measurement prefs.
package E2;

public class g0_2 {
    private final j0_2 prefs;
    private final String key;

    public g0_2(j0_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long a() {
        return prefs.v().getLong(key, 0L);
    }

    public void b(long value) {
        prefs.v().edit().putLong(key, value).apply();
    }
}
