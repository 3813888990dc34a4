// Stand-in for Kotlin coroutines: a limited dispatcher over x; runningWorkers counts its workers, queue holds their work.
package L5;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public class h_2 extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<h_2> B = AtomicIntegerFieldUpdater.newUpdater(h_2.class, "runningWorkers");
    public final CoroutineDispatcher x;
    public final Object A = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public h_2(CoroutineDispatcher inner) {
        x = inner;
    }

    // Queues the block for a worker.
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // This only queues the block: unlike kotlinx's limited dispatcher, it starts no worker on
        // x, so queued blocks run only when something calls u().
        queue.add(block);
    }

    // Next queued runnable; else releases this worker's slot, re-taking it if work arrived meanwhile.
    public Runnable u() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (A) {
                B.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                B.incrementAndGet(this);
            }
        }
    }
}
