/*
 * Checks how a started scion reaches its measurement service: install referrer requests over a
 * Binder, session id lookup, DMA consent storage and delivery, current screen sends, the
 * connection queue and a service worker queue. Each test gets a fresh scion from start(). The
 * shared service object records every call it receives as a string in sent, or throws failure
 * instead when that is set, so tests can switch between a working service and a RemoteException.
 * Most jobs go through run(), which keeps them ordered behind start-up on scion.B. A few call
 * TaskRunnable.run() on the test thread, so their effects can be checked at once.
 */
package app.dispatch;

import static org.junit.Assert.*;

import E2.*;
import android.content.ComponentName;
import android.os.*;
import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.measurement.z_2;
import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceTest {
    private x0_2 scion;
    private String pkg;
    private final List<Object> sent = new ArrayList<>();
    /**
     * While non-null, every recorded call throws it and nothing is added to sent.
     * currentScreenFailuresAndNullScreen sets it and then clears it again.
     */
    private RemoteException failure;
    /**
     * Turns each service call into one string in sent, e.g. "7,home,Main,<package>" for a screen,
     * or "1:<dma string>" for metadata.
     */
    private final I service = new I() {
        public void O(long screenId, String screenName, String screenClass, String packageName) throws RemoteException {
            record(screenId + "," + screenName + "," + screenClass + "," + packageName);
        }

        public void sendAppMetadata(d2_2 metadata, int which) throws RemoteException {
            record(which + ":" + metadata.dmaConsent);
        }
    };

    /**
     * Shared by both service calls, so one failure value makes either of them throw.
     */
    private void record(Object call) throws RemoteException {
        if (failure != null) {
            throw failure;
        }
        sent.add(call);
    }

    @Before
    public void start() throws Exception {
        scion = new x0_2(RuntimeEnvironment.getApplication(), "1:123:android:abc");
        pkg = scion.v.getPackageName();
        // Every test begins with measurement already started through the same executor that run()
        // uses.
        run(new TaskRunnable(4, new O4.e_2(), scion));
    }

    /**
     * Blocks until the job has run, so jobs run in submission order. A job's exception comes back
     * wrapped in an ExecutionException.
     */
    private void run(Runnable job) throws Exception {
        scion.B.submit(job).get();
    }

    /**
     * Requires the whole message to match, unlike MeasurementStartTest's prefix check.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(text));
    }

    @Test
    public void installReferrerRequestReachesBinderThenFailsOnClientSide() throws Exception {
        List<String> asked = new ArrayList<>();
        // A one-element array, so the anonymous Binder reads whatever reply the loop sets for the
        // current round.
        Object[] answer = {new Bundle()};
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Fails the transaction if the parcel was written for another interface, before
                // the request bundle is read.
                data.enforceInterface(A_2.DESCRIPTOR);
                asked.add(z_2.a(data, Bundle.CREATOR).getString("package_name"));
                // Throwing here hands the failure back through the transaction to the client side.
                if (answer[0] instanceof RemoteException) {
                    throw (RemoteException) answer[0];
                }
                reply.writeNoException();
                z_2.b(reply, (Bundle) answer[0]);
                return true;
            }
        };
        String nullLine = "Install Referrer Service returned a null response";
        // Three rounds: an empty bundle, a null bundle and a remote failure. Every round must
        // still end with the client-side error, and only the null round logs the null-response
        // line.
        for (Object reply : new Object[] {new Bundle(), null, new RemoteException("gone")}) {
            answer[0] = reply;
            ShadowLog.clear();
            try {
                // The job is expected to throw; reaching fail() means it returned normally.
                run(new TaskRunnable(new k0_2(new InstallReferrerClient(scion), "com.example.app"), new A_2(binder), null));
                fail();
            } catch (ExecutionException e) {
                assertEquals("Unexpected call on client side", e.getCause().getMessage());
            }
            assertEquals(reply == null, logged(nullLine));
        }
        // The binder read the package name in all three rounds, so the request was written before
        // each failure.
        assertEquals(Collections.nCopies(3, "com.example.app"), asked);
        assertTrue(logged("Exception occurred while retrieving the Install Referrer: gone"));
    }

    @Test
    public void sessionIdReachesCallback() throws Exception {
        List<Object> results = new ArrayList<>();
        // Without this step no session id is found; the next test leaves it out and gets null.
        scion.C.z.x();
        run(new TaskRunnable(scion.H, results::add));
        // The callback's bundle must carry the same non-zero id that is stored.
        long id = scion.z.L.a();
        assertNotEquals(0L, id);
        assertEquals(id, ((Bundle) results.get(0)).getLong("session_id"));
    }

    @Test
    public void noSessionIdWhenNoneStoredOrStorageDenied() throws Exception {
        List<Object> results = new ArrayList<>();
        run(new TaskRunnable(scion.H, results::add));
        // The second request runs after the id is prepared, but under the denial applied next, so
        // it also yields null.
        scion.C.z.x();
        EnumMap<M0_2, K0_2> denied = new EnumMap<>(M0_2.class);
        denied.put(M0_2.ANALYTICS_STORAGE, K0_2.DENIED);
        // Denies only analytics storage; that alone is enough to block the session id.
        scion.H.N(new N0_2(denied, 10), false);
        run(new TaskRunnable(scion.H, results::add));
        assertEquals(Arrays.asList(null, null), results);
        assertTrue(logged("Analytics storage consent denied; will not get session id"));
    }

    /**
     * Runs the kind-6 job on the executor and returns the proposal, so tests can compare its
     * serialized form b with prefs and sent.
     */
    private p_2 dma(boolean adUserData, int source) throws Exception {
        p_2 proposed = new p_2(adUserData, source, null, null);
        run(new TaskRunnable(6, proposed, scion.H));
        return proposed;
    }

    @Test
    public void dmaConsentIsStoredAndSentToConnectedService() throws Exception {
        // Connecting the recording service first means the consent is sent as soon as it is
        // stored.
        run(new TaskRunnable(9, service, scion.M.connection));
        String stored = dma(true, 10).b;
        assertEquals(stored, scion.z.v().getString("dma_consent_settings", null));
        // The sent entry is which:dmaConsent, here 1 followed by the same string that was stored.
        assertEquals(List.of("1:" + stored), sent);
    }

    @Test
    public void dmaConsentWaitsForConnectionAndLowerSourceIsIgnored() throws Exception {
        // No service is connected yet, so this consent is stored but sent only when the connection
        // arrives.
        String stored = dma(true, 10).b;
        assertTrue(sent.isEmpty());
        run(new TaskRunnable(9, service, scion.M.connection));
        // Same source 10 replaces the stored value; source 20 next is logged as lower precedence
        // and neither stored nor sent.
        String equal = dma(false, 10).b;
        dma(true, 20);
        assertEquals(equal, scion.z.v().getString("dma_consent_settings", null));
        // The first entry is the send held until connect, the second the equal-source update.
        assertEquals(List.of("1:" + stored, "1:" + equal), sent);
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 20"));
    }

    @Test
    public void currentScreenReachesService() throws Exception {
        // Sets the service directly, bypassing the connection job.
        scion.M.y = service;
        new TaskRunnable(scion.M, new l1_2("home", "Main", 7)).run();
        assertEquals("7,home,Main," + pkg, sent.get(0));
        // Only a successful send sets lastCallTime.
        assertNotEquals(0L, scion.M.lastCallTime);
    }

    @Test
    public void currentScreenFailuresAndNullScreen() throws Exception {
        y1_2 client = scion.M;
        client.y = service;
        // With failure set the send throws: lastCallTime stays 0 and the exception is logged.
        failure = new RemoteException("gone");
        new TaskRunnable(client, new l1_2("home", "Main", 7)).run();
        assertEquals(0L, client.lastCallTime);
        assertTrue(logged("Failed to send current screen to the service: " + failure));
        failure = null;
        // A null screen is still sent, as id 0 with null name and class.
        new TaskRunnable(client, null).run();
        assertEquals("0,null,null," + pkg, sent.get(0));
        // With no service the job only logs and sends nothing.
        client.y = null;
        new TaskRunnable(client, null).run();
        assertTrue(logged("Failed to send current screen to service"));
    }

    @Test
    public void connectRunsQueueAndShutsExecutorOnceDisconnectDropsService() throws Exception {
        y1_2 client = scion.M;
        ExecutorService executor = client.B;
        List<String> ran = new ArrayList<>();
        // While connection.a is true, F only queues the runnable.
        run(() -> client.F(() -> ran.add("queued")));
        assertTrue(ran.isEmpty() && client.connection.a);
        // Connecting runs the queued runnable, stores the service, clears a, shuts down the
        // executor and sets B to null.
        run(new TaskRunnable(9, service, client.connection));
        assertEquals(List.of("queued"), ran);
        assertSame(service, client.y);
        assertFalse(client.connection.a);
        assertTrue(executor.isShutdown());
        assertNull(client.B);
        // Connecting with a null service leaves the stored one in place.
        run(new TaskRunnable(9, null, client.connection));
        assertSame(service, client.y);
        // The kind-8 job with a component name drops the service.
        new TaskRunnable(8, new ComponentName(pkg, "Service"), client.connection).run();
        assertNull(client.y);
    }

    @Test
    public void serviceTasksRunThroughQueue() throws Exception {
        V1_2 worker = new V1_2(scion);
        List<String> ran = new ArrayList<>();
        // Each runnable goes through the worker's queue K; both run in submission order, and K is
        // empty afterwards.
        run(new TaskRunnable(new L4.h_2(), worker, () -> ran.add("first")));
        run(new TaskRunnable(new L4.h_2(), worker, () -> ran.add("second")));
        assertEquals(List.of("first", "second"), ran);
        assertTrue(worker.K.isEmpty());
    }
}
