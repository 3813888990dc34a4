// Stand-in for Kotlin coroutines: hands an uncaught failure to the thread's handler.
package G5;

public final class w_2 {
    public static void g(Throwable e, Object context) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
    }
}
