// Stand-in for the measurement flags, with their defaults.
package E2;

public final class F_2 {
    public static D_2<Long> d = new D_2<>(3600000L);
    public static D_2<Long> C = new D_2<>(10000L);
    public static D_2<Integer> x0 = new D_2<>(90);
    public static D_2<Boolean> Q0 = new D_2<>(false);
}
