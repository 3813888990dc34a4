// Stand-in for Play services tasks: a task completed once by n (result), m (failure) or o (cancel).
package I2;

import java.util.concurrent.CancellationException;

public class v_2 extends l_2 {
    public volatile boolean d;
    private boolean done;
    private Object result;
    private Exception failure;

    @Override
    public synchronized Object e() {
        if (!done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (d) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new j(failure);
        }
        return result;
    }

    private synchronized void complete(Object value, Exception error, boolean cancelled) {
        if (done) {
            throw new IllegalStateException("Task is already complete");
        }
        done = true;
        result = value;
        failure = error;
        d = cancelled;
    }

    /**
     * A null exception is accepted here and reads back as a null result, while Play services
     * rejects it.
     */
    public void m(Exception e) {
        complete(null, e, false);
    }

    public void n(Object value) {
        complete(value, null, false);
    }

    public void o() {
        complete(null, null, true);
    }
}
