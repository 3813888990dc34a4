// Stand-in for Kotlin coroutines: a dispatcher's failure, with the dispatcher and context.
package G5;

public class B_2 extends RuntimeException {
    public B_2(Throwable cause, r dispatcher, L5.h_2 context) {
        super(dispatcher + " failed in context " + context, cause);
    }
}
