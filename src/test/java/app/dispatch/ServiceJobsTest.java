/*
 * Runs TaskRunnable kinds 17, 19, 20 and 21 on the test thread. They cover a notification thread's
 * background, post and completion steps, attaching a messenger connection, a connection result
 * reaching a client listener, and a sign-in response handing an account accessor and scopes back.
 * Calls plays notification thread, client and sign-in client at once and logs into log, so each
 * test asserts on the order of calls. listener() registers an n_2 under a fresh key, and failures
 * the listener reports show up in that n_2's result.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import d2.*;
import g2.*;
import h2.*;
import java.util.*;
import java.util.concurrent.*;
import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
import me.carda.awesome_notifications.core.threads.NotificationThread;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    static final Set<String> SCOPES = Set.of("s");
    /**
     * Code 0 is what the connection-result and sign-in tests treat as success.
     */
    static final e2.b_2 OK = new e2.b_2(0, null, null);

    // The caller of jobs 17, 20, 21: logs calls; doInBackground and c() throw fail.
    static class Calls extends NotificationThread implements f2.c_2, SignInClient {
        final List<String> log = new ArrayList<>();
        /**
         * When set, c() throws it, and so does doInBackground, which calls c().
         */
        RuntimeException fail;
        /**
         * failOnSuccess makes whenComplete throw after logging a success; l() returns signIn.
         */
        boolean failOnSuccess, signIn;

        public Object doInBackground() {
            c();
            return "done";
        }

        public Object onPostExecute(Object result) {
            return result + "!";
        }

        public void whenComplete(Object result, AwesomeNotificationsException e) throws AwesomeNotificationsException {
            // Logged as result,code, e.g. "done!,null" after a successful run.
            log.add(result + "," + (e == null ? null : e.code));
            if (failOnSuccess && e == null) {
                throw new AwesomeNotificationsException("X", null, null);
            }
        }

        public void b(j accessor, Set<?> scopes) {
            log.add("b:" + accessor + scopes);
        }

        public Set<?> c() {
            if (fail != null) {
                throw fail;
            }
            return SCOPES;
        }

        public void d(String reason) {
            log.add("d:" + reason);
        }

        public boolean l() {
            return signIn;
        }

        public void k() {
            log.add("k");
        }
    }

    /**
     * Puts call into the manager's map j under a new key and builds the listener with that key, so
     * failed results end up in call.result.
     */
    static p_2 listener(Calls client, n_2 call) {
        e_2 manager = new e_2();
        b_2 key = new b_2();
        manager.j.put(key, call);
        return new p_2(client, key, manager);
    }

    @Test
    public void notificationTask() {
        Calls task = new Calls();
        // The same object is both job and callback: "done" goes through onPostExecute to "done!"
        // and then to whenComplete.
        new TaskRunnable(17, task, task).run();
        assertEquals(List.of("done!,null"), task.log);
    }

    @Test
    public void notificationTaskFailures() {
        Calls task = new Calls();
        // A throwing background step reaches whenComplete with a null result and code
        // NOTIFICATION_THREAD_EXCEPTION.
        task.fail = new IllegalStateException();
        new TaskRunnable(17, task, task).run();
        assertEquals(List.of("null,NOTIFICATION_THREAD_EXCEPTION"), task.log);
        task = new Calls();
        task.failOnSuccess = true;
        // A whenComplete that throws on success is called a second time with that exception's code
        // X.
        new TaskRunnable(17, task, task).run();
        assertEquals(List.of("done!,null", "null,X"), task.log);
    }

    @Test
    public void serviceConnected() throws Exception {
        List<Integer> received = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), m -> received.add(m.what));
        // A single thread held by the gate task, so nothing queued on the executor can run until
        // the gate opens.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        CountDownLatch gate = new CountDownLatch(1);
        executor.submit(() -> gate.await(5, TimeUnit.SECONDS));
        k connection = new k(new MessengerClient(executor));
        connection.queue.add(new PendingMessage(Message.obtain(null, 7)));
        // A messenger binder moves a to 2 and sets c, while the pending message stays queued
        // behind the blocked executor.
        new TaskRunnable(19, connection, new Messenger(handler).getBinder()).run();
        assertEquals(2, connection.a);
        assertNotNull(connection.c);
        assertEquals(1, connection.queue.size());
        gate.countDown();
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        // Idling the main looper lets the handler see what was sent; only message 7 arrives.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7), received);
    }

    @Test
    public void serviceConnectedFailures() {
        Binder other = new Binder();
        other.attachInterface(null, "other.Service");
        // A null binder and a binder for another interface both leave a at 1 and c null, and fail
        // the pending message with a reason naming the cause.
        for (Binder binder : new Binder[] {null, other}) {
            k connection = new k(null);
            connection.a = 1;
            PendingMessage pending = new PendingMessage(Message.obtain());
            connection.queue.add(pending);
            new TaskRunnable(19, connection, binder).run();
            assertEquals(1, connection.a);
            assertNull(connection.c);
            assertTrue(pending.failure.contains(binder == null ? "Null service" : "other.Service"));
        }
    }

    @Test
    public void connectionResult() {
        Calls client = new Calls();
        p_2 listener = listener(client, new n_2());
        // A code-0 result calls b with the listener's null accessor and the client's scopes, and
        // sets listener.a.
        new TaskRunnable(20, OK, listener).run();
        assertEquals(List.of("b:null" + SCOPES), client.log);
        assertTrue(listener.a);
    }

    @Test
    public void connectionResultBranches() {
        Calls client = new Calls();
        n_2 call = new n_2();
        p_2 listener = listener(client, call);
        e2.b_2 failed = new e2.b_2(8, null, null);
        // A non-zero result is passed to the call unchanged.
        new TaskRunnable(20, failed, listener).run();
        assertSame(failed, call.result);
        // When c() throws SecurityException, the call gets code 10 and d logs the broker message.
        client.fail = new SecurityException();
        new TaskRunnable(20, OK, listener).run();
        assertEquals(10, call.result.w);
        assertEquals(List.of("d:Failed to get service from broker."), client.log);
        // With l() true and no accessor, nothing is logged; once d and e are set, b receives them.
        client.signIn = true;
        new TaskRunnable(20, OK, listener).run();
        j accessor = () -> null;
        listener.d = accessor;
        listener.e = SCOPES;
        new TaskRunnable(20, OK, listener).run();
        assertEquals(List.of(client.log.get(0), "b:" + accessor + SCOPES), client.log);
    }

    @Test
    public void signIn() {
        Calls client = new Calls();
        p_2 listener = listener(client, new n_2());
        // Set as if a connection result had already arrived.
        listener.a = true;
        j accessor = () -> null;
        Binder binder = new Binder();
        // attachInterface makes queryLocalInterface return accessor itself for this descriptor, so
        // the listener stores that same object.
        binder.attachInterface(accessor, "com.google.android.gms.common.internal.IAccountAccessor");
        new TaskRunnable(21, new G2.f_2(OK, new v_2(binder, OK)), new x_2(SCOPES, client, listener)).run();
        assertSame(accessor, listener.d);
        assertSame(SCOPES, listener.e);
        assertEquals(List.of("b:" + accessor + SCOPES, "k"), client.log);
    }

    @Test
    public void signInBranches() {
        Calls client = new Calls();
        n_2 call = new n_2();
        x_2 coordinator = new x_2(SCOPES, client, listener(client, call));
        // A plain Binder has no local interface, so what gets stored is an O_2 wrapping it.
        Binder remote = new Binder();
        G2.f_2 success = new G2.f_2(OK, new v_2(remote, OK));
        new TaskRunnable(21, success, coordinator).run();
        assertSame(remote, ((O_2) coordinator.l.d).asBinder());
        // With i cleared, the same response fails the call with code 4.
        coordinator.i = null;
        new TaskRunnable(21, success, coordinator).run();
        assertEquals(4, call.result.w);
        e2.b_2 failed = new e2.b_2(5, null, null);
        // A failing inner result, and then a failing outer result with no response, each reach the
        // call unchanged.
        new TaskRunnable(21, new G2.f_2(OK, new v_2(remote, failed)), coordinator).run();
        assertSame(failed, call.result);
        failed = new e2.b_2(13, null, null);
        new TaskRunnable(21, new G2.f_2(failed, null), coordinator).run();
        assertSame(failed, call.result);
        // k is logged once for each of the four responses, whatever their outcome.
        assertEquals(List.of("k", "k", "k", "k"), client.log);
    }
}
