// Stand-in for a measurement boolean preference: one key in the measurement prefs.
package E2;

public class e0_2 extends f0_2 {
    public e0_2(j0_2 prefs, String key) {
        super(prefs, key);
    }

    public void b(boolean value) {
        prefs.v().edit().putBoolean(key, value).apply();
    }
}
