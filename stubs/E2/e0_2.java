// Stand-in for a measurement boolean preference: one key in the measurement prefs.
package E2;

public class e0_2 {
    private final j0_2 prefs;
    private final String key;

    public e0_2(j0_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void b(boolean value) {
        prefs.v().edit().putBoolean(key, value).apply();
    }
}
