// Stand-in for the measurement flags, with their defaults.
package E2;

public final class F_2 {
    public static Flag<Long> d = new Flag<>(3600000L);
    public static Flag<Long> C = new Flag<>(10000L);
    public static Flag<Integer> x0 = new Flag<>(90);
    public static Flag<Boolean> Q0 = new Flag<>(false);
}
