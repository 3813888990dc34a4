// Stand-in for a measurement preference: one key in the measurement prefs (base of the typed preferences).
package E2;

public class Preference {
    protected final j0_2 prefs;
    protected final String key;

    public Preference(j0_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }
}
