// Stand-in for Kotlin coroutines: a limited dispatcher over x; C counts running workers, D queues work.
package L5;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public class h_2 extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<h_2> B = AtomicIntegerFieldUpdater.newUpdater(h_2.class, "C");
    public final CoroutineDispatcher x;
    public final Object A = new Object();
    public final ConcurrentLinkedQueue<Runnable> D = new ConcurrentLinkedQueue<>();
    private volatile int C;

    public h_2(CoroutineDispatcher inner) {
        x = inner;
    }

    // Queues the block for a worker.
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        D.add(block);
    }

    // Next queued runnable; else releases this worker's slot, re-taking it if work arrived meanwhile.
    public Runnable u() {
        while (true) {
            Runnable next = D.poll();
            if (next != null) {
                return next;
            }
            synchronized (A) {
                B.decrementAndGet(this);
                if (D.isEmpty()) {
                    return null;
                }
                B.incrementAndGet(this);
            }
        }
    }
}
