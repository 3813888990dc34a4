// Stand-in for a measurement flag: a default value.
package E2;

public class Flag<V> {
    private final V value;

    public Flag(V value) {
        this.value = value;
    }

    public V a(V override) {
        return override != null ? override : value;
    }
}
