// Stand-in for a measurement flag: a default value.
package E2;

public class D_2<V> {
    private final V value;

    public D_2(V value) {
        this.value = value;
    }

    public V a(V override) {
        return override != null ? override : value;
    }
}
