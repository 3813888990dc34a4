// Stand-in for a measurement preference: one key in the measurement prefs (base of the typed preferences).
package E2;

public class f0_2 {
    protected final j0_2 prefs;
    protected final String key;

    public f0_2(j0_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }
}
