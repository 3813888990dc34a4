// Stand-in for Kotlin coroutines: the empty context.
package o5;

public final class i_2 {
    public static final i_2 v = new i_2();
}
