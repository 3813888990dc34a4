/*
 * Runs TaskRunnable kinds 0 to 2, 11 to 16 and 18 on the test thread and checks what each
 * delivers: future results to a callback, typefaces, queue puts, task continuations, listeners and
 * callables, a limited dispatcher worker, a serial drain and lifecycle unregistering. Callbacks
 * add what they see to got, so most tests compare one ordered list. then() links a source task to
 * a new one through the kind-11 job, and job11Continuation reads the outcome from that new task.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import java.util.*;
import java.util.concurrent.*;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    private final List<Object> got = new ArrayList<>();

    /**
     * Runs the job on the calling thread, so its effects can be checked on the next line.
     */
    private static void run(int kind, Object primary, Object secondary) {
        new TaskRunnable(kind, primary, secondary).run();
    }

    /**
     * Kind 11 runs step on the finished source and completes next with the outcome.
     */
    private static I2.v_2 then(I2.l_2 source, I2.Continuation step) {
        I2.v_2 next = new I2.v_2();
        run(11, source, new I2.q_2(step, next));
        return next;
    }

    @Test
    public void job0Delivers() {
        L.c_2 callback = new L.c_2() {
            public void f(Throwable t) { got.add(t); }
            public void b(Object value) { got.add(value); }
        };
        var cause = new Exception();
        var wrapper = new ExecutionException(null, null);
        // get throws an ExecutionException that has no cause; the callback then receives the
        // wrapper itself.
        var noCause = new CompletableFuture<>() {
            public Object get() throws ExecutionException { throw wrapper; }
        };
        var cancelled = new CompletableFuture<>();
        cancelled.cancel(true);
        List.of(CompletableFuture.completedFuture(5), CompletableFuture.failedFuture(cause), noCause, cancelled)
                .forEach(future -> run(0, future, callback));
        // In order: the value, the unwrapped cause, and the causeless wrapper; cancellation
        // arrives as a CancellationException.
        assertEquals(List.of(5, cause, wrapper), got.subList(0, 3));
        assertTrue(got.get(3) instanceof CancellationException);
        // toString joins the class name and the second object.
        assertEquals("TaskRunnable," + callback, new TaskRunnable(0, null, callback).toString());
    }

    @Test
    public void job1Typeface() {
        var holder = new l0.b_2();
        // With no w set, this typeface is dropped without error.
        run(1, holder, Typeface.SERIF);
        holder.w = new w0.b_2() {
            public void h(Typeface typeface) { got.add(typeface); }
        };
        run(1, holder, Typeface.MONOSPACE);
        assertEquals(List.of(Typeface.MONOSPACE), got);
    }

    @Test
    public void job2Queue() {
        var owner = new D1.c_2();
        var items = List.of(new D1.o_2(), new D1.o_2());
        // Each item is put into owner.w in order.
        items.forEach(item -> run(2, item, owner));
        assertEquals(items, new ArrayList<>(owner.w));
        // Interrupted while waiting: the flag is restored.
        owner.w = new ArrayBlockingQueue<>(1, false, items.subList(0, 1));
        Thread.currentThread().interrupt();
        run(2, items.get(1), owner);
        // Thread.interrupted also clears the flag, so later tests start clean.
        assertTrue(Thread.interrupted());
    }

    @Test
    public void job11Continuation() {
        I2.v_2 source = new I2.v_2(), cancelled = new I2.v_2(), failed = new I2.v_2();
        source.n(2);
        // The step reads the source value 2, and next completes with 2 * 3 = 6.
        assertEquals(6, then(source, task -> (Integer) task.e() * 3).e());
        cancelled.o();
        // A cancelled source makes next report d, even with a null step.
        assertTrue(then(cancelled, null).d);
        var cause = new Exception();
        failed.m(cause);
        // The step rethrows the source failure as I2.j, and next fails with its Exception cause.
        assertSame(cause, assertThrows(I2.j.class, then(failed, I2.l_2::e)::e).getCause());
        var wrapper = new I2.j(new Error());
        // An I2.j whose cause is an Error is kept as the failure itself.
        assertSame(wrapper, assertThrows(I2.j.class, then(failed, task -> { throw wrapper; })::e).getCause());
    }

    @Test
    public void job12Completion() {
        var task = new I2.v_2();
        // A completion listener receives the task itself.
        run(12, task, new I2.r(this, (I2.f_2) got::add));
        assertEquals(List.of(task), got);
    }

    @Test
    public void job13Success() {
        var task = new I2.v_2();
        task.n(7);
        run(13, task, new I2.r(this, (I2.h_2) got::add));
        // A null listener is skipped without error, so 7 appears only once.
        run(13, task, new I2.r(this, null));
        assertEquals(List.of(7), got);
    }

    @Test
    public void job14Callable() {
        I2.v_2 done = new I2.v_2(), failed = new I2.v_2(), error = new I2.v_2();
        var cause = new Exception();
        var fault = new Error();
        // A returned value completes the task and a thrown Exception becomes its failure, but an
        // Error is wrapped once more, which is why it sits two causes deep.
        run(14, done, (Callable<?>) () -> 4);
        run(14, failed, (Callable<?>) () -> { throw cause; });
        run(14, error, (Callable<?>) () -> { throw fault; });
        assertEquals(4, done.e());
        assertSame(cause, assertThrows(I2.j.class, failed::e).getCause());
        assertSame(fault, assertThrows(I2.j.class, error::e).getCause().getCause());
    }

    @Test
    public void job15HandBack() {
        Boolean[] handBack = {true};
        int[] ran = {0};
        // isDispatchNeeded reads handBack[0], so the test switches between true, a null that
        // throws when unboxed, and false.
        var limited = new L5.h_2(new CoroutineDispatcher() {
            public boolean isDispatchNeeded(CoroutineContext context) { return handBack[0]; }
            public void dispatch(CoroutineContext context, Runnable block) { got.add(block); }
        });
        Runnable task = () -> ran[0]++;
        for (int i = 0; i < 60; i++) {
            limited.queue.add(task);
        }
        // limited's B is preset to 1 for the worker; after the failure below it reads 0.
        L5.h_2.B.set(limited, 1);
        var worker = new TaskRunnable(15, task, limited);
        worker.run();
        // The worker ran 16 queued tasks, leaving 44 of 60, and then handed itself to dispatch.
        assertEquals(List.of(16, 44, worker), List.of(ran[0], limited.queue.size(), got.get(0)));
        // isDispatchNeeded fails: wrapped, slot released.
        handBack[0] = null;
        // The exception from isDispatchNeeded surfaces as DispatchException, and B is released to
        // 0.
        assertThrows(DispatchException.class, worker::run);
        assertEquals(0, L5.h_2.B.getAndSet(limited, 1));
        // Not handed back: drains all.
        handBack[0] = false;
        // With hand-back off, the worker keeps running until the queue is empty and B is back at
        // 0.
        worker.run();
        assertEquals(List.of(61, 0), List.of(ran[0], L5.h_2.B.get(limited)));
    }

    @Test
    public void job16SerialDrain() {
        var serial = new N3.j();
        var worker = new TaskRunnable(serial);
        var boom = new RuntimeException();
        Runnable show = () -> got.add(worker.toString());
        // In order: record state, throw, set the interrupt, then read and clear it.
        serial.w.addAll(List.of(show, () -> { throw boom; }, Thread.currentThread()::interrupt,
                () -> got.add(Thread.interrupted())));
        // The filter adds each logged throwable to got and returns false, so the record itself is
        // not published.
        N3.j.A.setFilter(record -> !got.add(record.getThrown()));
        worker.run();
        N3.j.A.setFilter(null);
        // Inside the drain one task's interrupt is hidden from the next (false), and it is set on
        // the thread again once the drain ends (true).
        got.add(Thread.interrupted());
        show.run();
        assertEquals(List.of("SequentialExecutorWorker{running=" + show + "}", boom, false, true,
                "SequentialExecutorWorker{state=IDLE}"), got);
        // Another drain is RUNNING.
        serial.x = 4;
        serial.w.add(() -> { throw new Error(); });
        // The worker returns at once and leaves the throwing task queued.
        worker.run();
        assertEquals(1, serial.w.size());
        // An Error escapes, state IDLE.
        serial.x = 1;
        // The Error leaves run; afterwards x is 1 and y reads 2.
        assertThrows(Error.class, worker::run);
        assertEquals(List.of(1, 2L), List.of(serial.x, serial.y));
    }

    @Test
    public void job18Unregisters() {
        var app = RuntimeEnvironment.getApplication();
        var callbacks = new androidx.core.app.c_2() {
            public void onActivityCreated(Activity a, Bundle b) { got.add(a); }
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        };
        app.registerActivityLifecycleCallbacks(callbacks);
        Robolectric.buildActivity(Activity.class).create();
        // Kind 18 unregisters callbacks from app, so only the first activity creation is seen.
        run(18, app, callbacks);
        Robolectric.buildActivity(Activity.class).create();
        assertEquals(1, got.size());
    }
}
