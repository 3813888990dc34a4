// Stand-in for Kotlin coroutines: dispatches a block, wrapping a dispatcher failure.
package L5;

import G5.B_2;

public final class b_2 {
    public static void i(G5.r dispatcher, h_2 context, Runnable block) {
        try {
            dispatcher.p(context, block);
        } catch (Throwable e) {
            throw new B_2(e, dispatcher, context);
        }
    }
}
