// Stand-in for Kotlin coroutines: a dispatcher (caller-supplied).
package G5;

public abstract class r {
    // Whether a block for this context must be dispatched rather than run in place.
    public abstract boolean s(L5.h_2 context);

    public abstract void p(L5.h_2 context, Runnable block);
}
