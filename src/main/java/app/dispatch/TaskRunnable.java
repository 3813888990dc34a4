/*
 * Wraps a kind code and two payload objects in one Runnable, and run() switches on the kind to
 * perform one of many unrelated deferred actions. The actions include completing task results,
 * delivering listener callbacks, draining coroutine and serial work queues, running notification
 * work, handling service connections and sign-in results, and a long measurement start-up
 * sequence. Each constructor fixes the kind and the payloads, and run() casts the payloads to
 * whatever that kind expects. The primary payload stays mutable because the two queue-draining
 * kinds overwrite it with the runnable currently executing, and toString reads it back.
 */
package app.dispatch;

import E2.F_2;
import E2.G1_2;
import E2.H0_2;
import E2.I;
import E2.K0_2;
import E2.M0_2;
import E2.N0_2;
import E2.N_2;
import E2.O0_2;
import E2.P_2;
import E2.Q0_2;
import E2.V1_2;
import E2.V_2;
import E2.X_2;
import E2.b2;
import E2.c1_2;
import E2.d1_2;
import E2.d2_2;
import E2.e2_2;
import E2.g0_2;
import E2.h0_2;
import E2.i0_2;
import E2.i1_2;
import E2.j0_2;
import E2.k0_2;
import E2.l1_2;
import E2.t0_2;
import E2.u1_2;
import E2.v0_2;
import E2.w1;
import E2.x0_2;
import E2.x1_2;
import E2.y1_2;

import I2.q_2;
import I2.r;
import I2.v_2;

import L.c_2;
import L.k;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.z_2;

import g2.p_2;

import h2.O_2;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
import me.carda.awesome_notifications.core.exceptions.ExceptionFactory;
import me.carda.awesome_notifications.core.threads.NotificationThread;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run() and the format of toString. Values 0 to 20 have their own cases;
     * any other value falls through to the default sign-in branch.
     */
    public final int kind;
    /**
     * Not final because kinds 15 and 16 replace it with the runnable being executed. Kind 16 sets
     * it back to null after each task, so toString can tell a running worker from an idle one.
     */
    public Object primary;
    /**
     * Usually the object that receives the outcome, such as a callback, an executor, a consent
     * holder or a client. It is fixed for the life of this runnable.
     */
    public final Object secondary;

    /**
     * Stores the payloads unchecked. A payload of the wrong type for its kind only fails with
     * ClassCastException when run() executes that kind.
     */
    public TaskRunnable(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs the continuation held by the secondary object against the task in primary and settles
     * the secondary's result holder y. The holder completes through exactly one of o(), m() or
     * n().
     */
    private final void completeContinuation() {
        // When the task's d flag is set, the continuation is never invoked; o() is called on the
        // holder instead.
        if (((v_2) primary).d) {
            ((q_2) secondary).y.o();
            return;
        }
        Object result;
        try {
            // Only this call can fail. Any exception it throws is delivered to the holder rather
            // than escaping to the executor thread.
            result = ((q_2) secondary).x.then((I2.l_2) primary);
        } catch (I2.j e) {
            // A wrapper exception of type I2.j is unwrapped when its cause is an Exception, so the
            // holder sees the real failure. Otherwise the wrapper itself is passed on.
            if (e.getCause() instanceof Exception) {
                ((q_2) secondary).y.m((Exception) e.getCause());
                return;
            }
            ((q_2) secondary).y.m(e);
            return;
        } catch (Exception e) {
            ((q_2) secondary).y.m(e);
            return;
        }
        ((q_2) secondary).y.n(result);
    }

    /**
     * Delivers primary.e() to the listener stored in the secondary object's y field. The delivery
     * holds the lock object x, so code that swaps or clears y under the same lock cannot
     * interleave with it.
     */
    private final void notifySuccess() {
        synchronized (((r) secondary).x) {
            I2.h_2 listener = (I2.h_2) ((r) secondary).y;
            // A null listener means nothing is delivered and the call is a no-op.
            if (listener != null) {
                listener.b(((I2.l_2) primary).e());
            }
        }
    }

    /**
     * Runs the Callable and completes the task in primary with its value through n(), or with its
     * failure through m().
     */
    private final void completeFromCallable() {
        v_2 task = (v_2) primary;
        try {
            task.n(((Callable) secondary).call());
        } catch (Exception e) {
            task.m(e);
        } catch (Throwable e) {
            // A non-Exception Throwable, such as an Error, is wrapped in RuntimeException. This
            // way m() always receives an Exception and the Error does not escape the executor
            // thread.
            task.m(new RuntimeException(e));
        }
    }

    // Runs queued tasks; after 16 in a row it hands itself back to the dispatcher when asked to.
    private final void runDispatchWorker() {
        L5.h_2 dispatcher = (L5.h_2) secondary;
        // Counts runnables finished since this worker started. It is never reset, so once it
        // reaches 16 the dispatcher is consulted after every later runnable, not once every 16.
        int count = 0;
        try {
            while (true) {
                try {
                    ((Runnable) primary).run();
                } catch (Throwable e) {
                    // A failing runnable is reported to the coroutine exception handler with an
                    // empty context, and the loop continues with the next queued runnable.
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                }
                // u() supplies the next runnable. Null means the queue is empty and the worker
                // ends normally.
                Runnable next = dispatcher.u();
                if (next == null) {
                    return;
                }
                // Stored before any hand-back, so a re-dispatched worker resumes with this
                // runnable.
                primary = next;
                // Worked example: after the 1st through 15th runnables, count goes 1 to 15 and the
                // loop continues directly. After the 16th runnable, count is 16 and the dispatch
                // check runs.
                if (++count < 16) {
                    continue;
                }
                // Reached only after 16 consecutive runnables. If isDispatchNeeded answers true, the
                // worker is handed back through safeDispatch and this thread returns; otherwise the
                // loop keeps draining.
                CoroutineDispatcher inner = dispatcher.x;
                boolean dispatchNeeded;
                try {
                    dispatchNeeded = inner.isDispatchNeeded(dispatcher);
                } catch (Throwable e) {
                    // A failure inside isDispatchNeeded is wrapped together with both dispatchers,
                    // not treated as a task failure.
                    throw new DispatchException(e, inner, dispatcher);
                }
                if (dispatchNeeded) {
                    // This same instance is dispatched again with primary already set to the next
                    // runnable. The current thread then returns so other work can run.
                    DispatchedContinuationKt.safeDispatch(dispatcher.x, dispatcher, this);
                    return;
                }
            }
        } catch (Throwable e) {
            // This block only runs when a throwable escapes the loop, for example a
            // DispatchException or a failure inside u() or safeDispatch. The counter B is
            // decremented under lock A before the throwable is rethrown.
            synchronized (dispatcher.A) {
                L5.h_2.B.decrementAndGet(dispatcher);
            }
            // The original throwable is rethrown unchanged. The throw keyword only tells the
            // compiler that the block ends here.
            throw sneakyThrow(e);
        }
    }

    /**
     * Drains the serial executor's queue on this thread. RuntimeExceptions thrown by tasks are
     * already caught and logged inside the drain, so an Error is what normally arrives here.
     */
    private final void runSerialWorker() {
        try {
            drainSerialQueue();
        } catch (Error e) {
            // Resetting the state to 1 under the queue lock means a later drain will not see state
            // 4 and return early. Without this, the queue could stay stuck after an Error.
            synchronized (((N3.j) secondary).w) {
                ((N3.j) secondary).x = 1;
            }
            throw e;
        }
    }

    /**
     * Runs the background step and then the post-execute step of the task, and reports the result
     * to the callback's whenComplete. On failure the result is null and an exception is passed
     * instead.
     */
    private final void runNotificationTask() {
        NotificationThread task = (NotificationThread) primary;
        NotificationThread callback = (NotificationThread) secondary;
        try {
            // If whenComplete itself throws AwesomeNotificationsException here, the first catch
            // below runs, and whenComplete is called a second time with that exception.
            callback.whenComplete(task.onPostExecute(task.doInBackground()), null);
        } catch (AwesomeNotificationsException e) {
            try {
                callback.whenComplete(null, e);
            } catch (AwesomeNotificationsException e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
            try {
                // Any other Exception is wrapped by ExceptionFactory under the
                // NOTIFICATION_THREAD_EXCEPTION code, so the callback only ever receives
                // AwesomeNotificationsException.
                callback.whenComplete(null,
                        ExceptionFactory.getInstance()
                        .createNewAwesomeException("NotificationThread", "NOTIFICATION_THREAD_EXCEPTION",
                        "unexpectedError", e));
            } catch (AwesomeNotificationsException e1) {
                // A failure while reporting the error is only printed; it is not propagated to the
                // executor.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Handles a connected binder while holding the connection's monitor. A null binder or a
     * failure to wrap it reports an error through a(String), and the connection's state field is
     * left unchanged.
     */
    private final void onServiceConnected() {
        d2.k connection = (d2.k) primary;
        IBinder binder = (IBinder) secondary;
        synchronized (connection) {
            if (binder != null) {
                try {
                    // The wrapping constructor can throw RemoteException. On that path the message
                    // is reported and the state is not advanced to 2.
                    connection.c = new S.f_2(binder);
                } catch (RemoteException e) {
                    connection.a(e.getMessage());
                    return;
                }
                // The state is set to 2 before the follow-up task is queued on f.x. Because the
                // monitor is still held, the task runs against the updated state.
                connection.a = 2;
                connection.f.x.execute(new d2.i_2(connection, 0));
                return;
            }
            connection.a("Null service connection");
        }
    }

    /**
     * Routes a connection result to the API call registered under the listener's key c. If no call
     * is registered in f.j, the result is dropped.
     */
    private final void dispatchConnectionResult() {
        e2.b_2 result = (e2.b_2) primary;
        p_2 listener = (p_2) secondary;
        f2.c_2 client = listener.b;
        g2.n_2 apiCall = listener.f.j.get(listener.c);
        if (apiCall != null) {
            // A nonzero code w is a failure and goes straight to the call's o(). Code 0 continues
            // with the client setup.
            if (result.w != 0) {
                apiCall.o(result, null);
                return;
            }
            listener.a = true;
            if (!client.l()) {
                try {
                    // When l() is false, the client is set up with a null accessor and the value
                    // from c(). This path returns without looking at any stored accessor.
                    client.b(null, client.c());
                    return;
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    client.d("Failed to get service from broker.");
                    // A SecurityException from the setup is logged, reported to the client through
                    // d(), and turned into a failure result with code 10 for the call.
                    apiCall.o(new e2.b_2(10, null, null), null);
                    return;
                }
            }
            if (listener.a) {
                // The accessor and scopes are stored by the default sign-in branch of run(). When
                // they are present, they are passed to the client's b().
                h2.j accessor = listener.d;
                if (accessor != null) {
                    client.b(accessor, (Set) listener.e);
                }
            }
        }
    }

    /**
     * Runs queued tasks one by one until the queue is empty. It must be called by a worker that
     * owns the executor's state transitions, with state 4 meaning a worker is already running.
     */
    public void drainSerialQueue() {
        boolean markedRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                // The queue object doubles as the lock for the executor's state fields x and y.
                ArrayDeque queue = ((N3.j) secondary).w;
                synchronized (queue) {
                    // This block runs only on the first pass. If another worker already holds
                    // state 4, this one returns without running anything, so at most one drain
                    // runs tasks at a time.
                    if (!markedRunning) {
                        N3.j executor = (N3.j) secondary;
                        if (executor.x == 4) {
                            return;
                        }
                        // The y counter goes up once for each drain that takes over the running
                        // state.
                        executor.y += 1L;
                        executor.x = 4;
                        markedRunning = true;
                    }
                    // Polling and the empty check happen under the lock, together with resetting
                    // the state to 1. A producer that enqueues right after that reset sees the
                    // idle state.
                    primary = ((N3.j) secondary).w.poll();
                    if (primary == null) {
                        ((N3.j) secondary).x = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag before each task, so a task never inherits
                // an interrupt meant for the worker. Interrupts are collected here and restored in
                // the finally block.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) primary).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged at SEVERE and the loop moves on. An Error is
                    // not caught and propagates to runSerialWorker.
                    N3.j.A.log(Level.SEVERE, "Exception while executing runnable " + primary, e);
                } finally {
                    // Cleared even on failure, so toString reports the executor's state instead of
                    // a finished task.
                    primary = null;
                }
            }
        } finally {
            // Restores any interrupt swallowed during the drain, so the thread's owner still
            // observes it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            // Reads the future's value through k.c() and reports it to the callback's b(), or
            // reports the failure to f().
            case 0: {
                c_2 callback = (c_2) secondary;
                Object value;
                try {
                    value = k.c((Future) primary);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // An ExecutionException is unwrapped to its cause when there is one, so the
                    // callback sees the real failure rather than the wrapper.
                    if (cause == null) {
                        callback.f(e);
                        return;
                    }
                    callback.f(cause);
                    return;
                } catch (RuntimeException e) {
                    callback.f(e);
                    return;
                } catch (Error e) {
                    callback.f(e);
                    return;
                }
                callback.b(value);
                return;
            }
            case 1: {
                // Hands the loaded typeface to the holder's target w. When the target is null, the
                // typeface is dropped.
                l0.b_2 holder = (l0.b_2) primary;
                Typeface typeface = (Typeface) secondary;
                w0.b_2 target = holder.w;
                if (target != null) {
                    target.h(typeface);
                }
                return;
            }
            case 2:
                try {
                    ((D1.c_2) secondary).w.put((D1.o_2) primary);
                } catch (InterruptedException e) {
                    // If the thread is interrupted while waiting, the item is not queued, and the
                    // interrupt flag is restored for the thread's owner.
                    Thread.currentThread().interrupt();
                }
                return;
            case 3: {
                // Sends a bundle with the package name from request.a to the remote service, then
                // logs a null response or any exception raised by the call.
                k0_2 request = (k0_2) secondary;
                x0_2 scion = request.b.b;
                t0_2 scheduler = scion.B;
                // x0_2.j() is applied to a component before each use here, and the same pattern
                // repeats throughout the following cases.
                x0_2.j(scheduler);
                scheduler.r();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", request.a);
                C_2 service = (C_2) primary;
                try {
                    x_2 proxy = (A_2) service;
                    Parcel data = proxy.B0();
                    z_2.b(data, bundle);
                    // The transaction code 1 and the parcel layout come from the service's
                    // interface, and the response bundle is read back from the reply parcel.
                    Parcel reply = proxy.f(data, 1);
                    Bundle response = z_2.a(reply, Bundle.CREATOR);
                    // The reply parcel is released only after the response has been read from it.
                    reply.recycle();
                    if (response == null) {
                        X_2 logger = scion.A;
                        x0_2.j(logger);
                        logger.A.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    X_2 logger = scion.A;
                    x0_2.j(logger);
                    logger.A.b(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                t0_2 schedulerAfter = scion.B;
                x0_2.j(schedulerAfter);
                schedulerAfter.r();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 4: {
                // Initializes the measurement components, then applies default consent and startup checks.
                K0_2 uninitialized = K0_2.UNINITIALIZED;
                x0_2 scion = (x0_2) secondary;
                O4.e_2 initParams = (O4.e_2) primary;
                t0_2 scheduler = scion.B;
                X_2 logger = scion.A;
                j0_2 prefs = scion.z;
                b2 utils = scion.D;
                x0_2.j(scheduler);
                scheduler.r();
                E2.g_2 config = scion.y;
                E2.q_2 storage = new E2.q_2(scion);
                storage.u();
                scion.N = storage;
                W_2 initBundle = initParams.e;
                // With no init bundle, the second version number defaults to 0 and is passed to
                // the identity component alongside the bundled version.
                long dynamiteVersion = initBundle == null ? 0L : initBundle.v;
                long bundledVersion = initParams.a;
                N_2 identity = new N_2(scion, bundledVersion, dynamiteVersion);
                // Each new component has t() called on it before it is stored on the scion, and
                // the later init steps read it through those fields.
                identity.t();
                scion.O = identity;
                P_2 loggingComponent = new P_2(scion);
                loggingComponent.t();
                scion.L = loggingComponent;
                y1_2 serviceClient = new y1_2(scion);
                serviceClient.t();
                scion.M = serviceClient;
                boolean utilsInitialized = utils.w;
                x0_2 utilsScion = utils.v;
                // Every component below has a w flag that blocks a second initialization. Setting
                // w is always the last step of that component's block.
                if (utilsInitialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.r();
                Random random = new SecureRandom();
                long nextLong = random.nextLong();
                // A zero value is drawn again once. If the second draw is also zero, only a
                // message is logged, and 0 is still stored in y.
                if (nextLong == 0L) {
                    nextLong = random.nextLong();
                    if (nextLong == 0L) {
                        X_2 utilsLog = utils.v.A;
                        x0_2.j(utilsLog);
                        utilsLog.D.a("Utils falling back to Random for random id");
                    }
                }
                utils.y.set(nextLong);
                // Each component that finishes initializing increments X. This counter is compared
                // with the expected count V further down.
                utilsScion.X.incrementAndGet();
                utils.w = true;
                if (prefs.w) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.x = prefs.v.v.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
                // M is read before the flag is written, so it is false on the first open and true
                // on every open after that.
                prefs.M = prefs.x.getBoolean("has_been_opened", false);
                if (!prefs.M) {
                    SharedPreferences.Editor edit = prefs.x.edit();
                    edit.putBoolean("has_been_opened", true);
                    edit.apply();
                }
                // A negative configured value is clamped to 0. The check that follows is given max
                // > 0, the same value the health monitor uses as its window a.
                long max = Math.max(0L, F_2.d.a(null).longValue());
                h0_2 healthMonitor = new h0_2();
                healthMonitor.e = prefs;
                h2.B_2.e("health_monitor");
                h2.B_2.b(max > 0L);
                healthMonitor.b = "health_monitor:start";
                healthMonitor.c = "health_monitor:count";
                healthMonitor.d = "health_monitor:value";
                healthMonitor.a = max;
                prefs.z = healthMonitor;
                prefs.v.X.incrementAndGet();
                prefs.w = true;
                N_2 identityRef = scion.O;
                if (identityRef.w) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                x0_2 identityScion = identityRef.v;
                X_2 identityLog = identityScion.A;
                x0_2.j(identityLog);
                identityLog.I.c(identityRef.E, identityRef.D, "sdkVersion bundled with app, dynamiteVersion");
                Context context = identityScion.v;
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                String installer;
                String appName;
                int versionCode;
                String versionName;
                // Without a PackageManager, the name and version fields keep their Unknown
                // defaults, the installer becomes unknown, and versionCode is Integer.MIN_VALUE.
                if (packageManager == null) {
                    x0_2.j(identityLog);
                    identityLog.A.b(X_2.z(packageName),
                            "PackageManager is null, app identity information might be inaccurate. appId");
                    appName = "Unknown";
                    versionName = "Unknown";
                    installer = "unknown";
                    versionCode = Integer.MIN_VALUE;
                } else {
                    versionName = "Unknown";
                    try {
                        installer = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException e) {
                        x0_2.j(identityLog);
                        identityLog.A.b(X_2.z(packageName), "Error retrieving app installer package name. appId");
                        installer = "unknown";
                    }
                    // Installer mapping: a null installer name becomes manual_install, the one
                    // store package named here becomes an empty string, and a lookup error has
                    // already given unknown.
                    if (installer == null) {
                        installer = "manual_install";
                    } else if ("com.android.vending".equals(installer)) {
                        installer = "";
                    }
                    appName = "Unknown";
                    versionCode = Integer.MIN_VALUE;
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            // An empty label keeps appName as Unknown. The version fields are only
                            // overwritten when package info is found.
                            if (!TextUtils.isEmpty(applicationLabel)) {
                                appName = applicationLabel.toString();
                            }
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        x0_2.j(identityLog);
                        identityLog.A.c(X_2.z(packageName), appName, "Error retrieving package info. appId, appName");
                    }
                }
                identityRef.x = packageName;
                identityRef.A = installer;
                identityRef.y = versionName;
                identityRef.z = versionCode;
                identityRef.B = appName;
                identityRef.C = 0L;
                // Every state not listed below, including 2 and 5, takes the final branch, which
                // logs a generic disabled message and an invalid-state error.
                int measurementState = identityScion.b();
                if (measurementState == 0) {
                    x0_2.j(identityLog);
                    identityLog.I.a("App measurement collection enabled");
                } else if (measurementState == 1) {
                    x0_2.j(identityLog);
                    identityLog.G.a("App measurement deactivated via the manifest");
                } else if (measurementState == 3) {
                    x0_2.j(identityLog);
                    identityLog.G.a("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                } else if (measurementState == 4) {
                    x0_2.j(identityLog);
                    identityLog.G.a("App measurement disabled via the manifest");
                } else if (measurementState == 6) {
                    x0_2.j(identityLog);
                    identityLog.F.a("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                } else if (measurementState == 7) {
                    x0_2.j(identityLog);
                    identityLog.G.a("App measurement disabled via the global data collection setting");
                } else if (measurementState == 8) {
                    x0_2.j(identityLog);
                    identityLog.G.a("App measurement disabled due to denied storage consent");
                } else {
                    x0_2.j(identityLog);
                    identityLog.G.a("App measurement disabled");
                    x0_2.j(identityLog);
                    identityLog.B.a("Invalid scion state in identity");
                }
                identityRef.I = "";
                try {
                    String appId = O0_2.b(context, identityScion.K);
                    identityRef.I = !TextUtils.isEmpty(appId) ? appId : "";
                    if (measurementState == 0) {
                        x0_2.j(identityLog);
                        identityLog.I.c(identityRef.x, identityRef.I, "App measurement enabled for app package, google app id");
                    }
                } catch (IllegalStateException e) {
                    x0_2.j(identityLog);
                    identityLog.A.c(X_2.z(packageName), e, "Fetching Google App Id failed with exception. appId");
                }
                identityRef.F = null;
                E2.g_2 identityConfig = identityScion.y;
                x0_2 configScion = identityConfig.v;
                h2.B_2.e("analytics.safelisted_events");
                BaseBundle metadata = identityConfig.C();
                Integer resourceId;
                if (metadata == null) {
                    X_2 configLog = configScion.A;
                    x0_2.j(configLog);
                    configLog.A.a("Failed to load metadata: Metadata bundle is null");
                    resourceId = null;
                } else if (metadata.containsKey("analytics.safelisted_events")) {
                    resourceId = metadata.getInt("analytics.safelisted_events");
                } else {
                    resourceId = null;
                }
                List<String> list;
                if (resourceId != null) {
                    try {
                        String[] stringArray = configScion.v.getResources().getStringArray(resourceId);
                        if (stringArray != null) {
                            list = Arrays.asList(stringArray);
                        } else {
                            list = null;
                        }
                    } catch (Resources.NotFoundException e) {
                        X_2 configLog = configScion.A;
                        x0_2.j(configLog);
                        configLog.A.b(e, "Failed to load string array from metadata: resource not found");
                        list = null;
                    }
                } else {
                    list = null;
                }
                // A null list leaves this flag true, so F becomes null, the same as clearing it.
                // An empty list, or any name that fails the s0 check, discards the whole list;
                // partial lists are never kept.
                boolean useSafelist = true;
                if (list != null) {
                    if (list.isEmpty()) {
                        x0_2.j(identityLog);
                        identityLog.F.a("Safelisted event list is empty. Ignoring");
                        useSafelist = false;
                    } else {
                        Iterator<String> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String eventName = iterator.next();
                            b2 eventUtils = identityScion.D;
                            x0_2.f(eventUtils);
                            // Checking stops at the first invalid name. Example: for the names a,
                            // b!, c, if b! fails the check, F stays null even though a passed.
                            if (!eventUtils.s0("safelisted event", eventName)) {
                                useSafelist = false;
                                break;
                            }
                        }
                    }
                }
                if (useSafelist) {
                    identityRef.F = list;
                }
                if (packageManager != null) {
                    // H is 1 only when a PackageManager exists and n2.a_2.m() accepts the context;
                    // otherwise it is 0.
                    identityRef.H = n2.a_2.m(context) ? 1 : 0;
                } else {
                    identityRef.H = 0;
                }
                identityRef.v.X.incrementAndGet();
                identityRef.w = true;
                i1_2 jobs = new i1_2(scion);
                jobs.t();
                scion.P = jobs;
                if (jobs.w) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // The job scheduler is fetched once here and kept in x for later scheduling calls.
                jobs.x = (JobScheduler) jobs.v.v.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                jobs.v.X.incrementAndGet();
                jobs.w = true;
                x0_2.j(logger);
                V_2 debugLog = logger.H;
                V_2 infoLog = logger.G;
                V_2 verboseLog = logger.I;
                V_2 errorLog = logger.A;
                config.w();
                infoLog.b(133005L, "App measurement initialized, version");
                x0_2.j(logger);
                infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appIdentifier = identity.x();
                // The debug message depends on whether R() accepts the app identifier and
                // config.x.
                if (utils.R(appIdentifier, config.x)) {
                    x0_2.j(logger);
                    infoLog.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                } else {
                    x0_2.j(logger);
                    infoLog.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                            .concat(String.valueOf(appIdentifier)));
                }
                x0_2.j(logger);
                debugLog.a("Debug-level message logging enabled");
                int expectedComponents = scion.V;
                AtomicInteger initializedComponents = scion.X;
                // Worked example: if V is 6 but only 5 components incremented X, an error logging
                // 6 and 5 is written. Start-up still continues, and Q is set to true.
                if (expectedComponents != initializedComponents.get()) {
                    x0_2.j(logger);
                    errorLog.c(scion.V, initializedComponents.get(), "Not all components initialized");
                }
                scion.Q = true;
                W_2 launchBundle = initParams.e;
                long firstOpenTime = scion.Y;
                M0_2 analyticsStorage = M0_2.ANALYTICS_STORAGE;
                d1_2 consent = scion.H;
                t0_2 schedulerAfter = scion.B;
                x0_2.j(schedulerAfter);
                schedulerAfter.r();
                x0_2.e(scion.P);
                int jobState = scion.P.w();
                U3_2.a();
                boolean triggersEnabled = config.B(null, F_2.Q0);
                // A job state of 2 forces the receiver registration and the job scheduling below,
                // even when the trigger flag is off.
                boolean scheduleJob = jobState == 2;
                boolean registerReceiver = false;
                if (triggersEnabled) {
                    utils.r();
                    // When the trigger flag is on, the receiver is also registered if M() on the
                    // utils returns 1.
                    registerReceiver = utils.M() == 1L;
                }
                if (registerReceiver || scheduleJob) {
                    utils.r();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    e2_2 receiver = new e2_2(utilsScion);
                    v0.c_2.e(utilsScion.v, receiver, filter);
                    X_2 utilsLog = utilsScion.A;
                    x0_2.j(utilsLog);
                    utilsLog.H.a("Registered app receiver");
                    if (scheduleJob) {
                        x0_2.e(scion.P);
                        // The job is only scheduled when the job state was 2, not when the
                        // receiver was registered because of the trigger flag alone.
                        scion.P.v(F_2.C.a(null));
                    }
                }
                i0_2 storedIdPref = prefs.B;
                N0_2 storedConsent = prefs.y();
                int storedSource = storedConsent.b;
                // G() returns UNINITIALIZED when the manifest does not set a key. Anything else
                // counts as an explicit default.
                K0_2 adStorageDefault = config.G("google_analytics_default_allow_ad_storage", false);
                K0_2 analyticsStorageDefault = config.G("google_analytics_default_allow_analytics_storage", false);
                N0_2 defaultConsent;
                // N0_2.l decides whether the first source may replace the second, as the message
                // in case 6 shows when it may not. Manifest defaults with source -10 are applied
                // only if the stored consent_source, which defaults to 100, allows it.
                if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized)
                        && N0_2.l(-10, prefs.v().getInt("consent_source", 100))) {
                    EnumMap<M0_2, K0_2> map = new EnumMap<>(M0_2.class);
                    map.put(M0_2.AD_STORAGE, adStorageDefault);
                    map.put(analyticsStorage, analyticsStorageDefault);
                    defaultConsent = new N0_2(map, -10);
                } else {
                    if (!TextUtils.isEmpty(scion.q().y())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 40)) {
                        x0_2.i(consent);
                        consent.N(new N0_2(-10), false);
                    }
                    defaultConsent = null;
                }
                if (defaultConsent != null) {
                    x0_2.i(consent);
                    consent.N(defaultConsent, true);
                } else {
                    // When no manifest default applies, the consent stored in preferences is
                    // handed to v() instead.
                    defaultConsent = storedConsent;
                }
                x0_2.i(consent);
                x0_2 consentScion = consent.v;
                consent.v(defaultConsent);
                prefs.r();
                // The stored DMA setting's source decides whether the manifest, app id or
                // launch-bundle values below may replace it.
                int dmaSource = E2.p_2.b(prefs.v().getString("dma_consent_settings", null)).a;
                K0_2 adPersonalization = config.G("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalization != uninitialized) {
                    x0_2.j(logger);
                    verboseLog.b(adPersonalization, "Default ad personalization consent from Manifest");
                }
                K0_2 adUserData = config.G("google_analytics_default_allow_ad_user_data", true);
                // Three alternatives are tried in order: the manifest ad user data default, then
                // an empty source -10 setting when an app id exists, then values from the launch
                // bundle when no app id exists.
                if (adUserData != uninitialized && N0_2.l(-10, dmaSource)) {
                    x0_2.i(consent);
                    EnumMap<M0_2, K0_2> map = new EnumMap<>(M0_2.class);
                    map.put(M0_2.AD_USER_DATA, adUserData);
                    consent.M(new E2.p_2(map, -10, null, null), true);
                } else if (!TextUtils.isEmpty(scion.q().y()) && (dmaSource == 0 || dmaSource == 30)) {
                    x0_2.i(consent);
                    consent.M(new E2.p_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else if (TextUtils.isEmpty(scion.q().y()) && launchBundle != null) {
                    Bundle launchExtras = launchBundle.y;
                    if (launchExtras != null && N0_2.l(30, dmaSource)) {
                        E2.p_2 dmaConsent = E2.p_2.c(30, launchExtras);
                        // The launch-bundle setting is applied only when at least one of its
                        // values is not UNINITIALIZED, so a bundle with no consent keys changes
                        // nothing.
                        boolean hasValue = false;
                        Iterator iterator = dmaConsent.e.values().iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() != uninitialized) {
                                hasValue = true;
                                break;
                            }
                        }
                        if (hasValue) {
                            x0_2.i(consent);
                            consent.M(dmaConsent, true);
                        }
                    }
                }
                Boolean tcfEnabled = config.D("google_analytics_tcf_data_enabled");
                // A missing setting counts as enabled; only an explicit false skips the listener
                // registration.
                if (tcfEnabled == null || tcfEnabled) {
                    x0_2.j(logger);
                    debugLog.a("TCF client enabled.");
                    x0_2.i(consent);
                    consent.r();
                    X_2 consentLog = consentScion.A;
                    x0_2.j(consentLog);
                    consentLog.H.a("Register tcfPrefChangeListener.");
                    // The listener and its Q0_2 companion are created once and reused if this path
                    // runs again.
                    if (consent.P == null) {
                        consent.Q = new Q0_2(consent, consentScion, 2);
                        consent.P = new c1_2(consent);
                    }
                    j0_2 consentPrefs = consentScion.z;
                    x0_2.f(consentPrefs);
                    consentPrefs.w().registerOnSharedPreferenceChangeListener(consent.P);
                    x0_2.i(consent);
                    consent.x();
                }
                g0_2 firstOpenPref = prefs.A;
                // The first-open time is written only while the stored value is 0, so later starts
                // keep the original time.
                if (firstOpenPref.a() == 0L) {
                    x0_2.j(logger);
                    verboseLog.b(firstOpenTime, "Persisting first open");
                    firstOpenPref.b(firstOpenTime);
                }
                x0_2.i(consent);
                v0_2 consentState = consent.M;
                if (consentState.c() && consentState.b()) {
                    j0_2 statePrefs = consentState.v.z;
                    x0_2.f(statePrefs);
                    statePrefs.R.b(null);
                }
                // When d() is false, start-up only reports configuration problems, and only if a()
                // is true. Nothing further is initialized.
                if (!scion.d()) {
                    if (scion.a()) {
                        if (!utils.O("android.permission.INTERNET")) {
                            x0_2.j(logger);
                            errorLog.a("App is missing INTERNET permission");
                        }
                        if (!utils.O("android.permission.ACCESS_NETWORK_STATE")) {
                            x0_2.j(logger);
                            errorLog.a("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context appContext = scion.v;
                        // The receiver and service checks are skipped when c() or config.u() is
                        // true.
                        if (!n2.b_2.a(appContext).c() && !config.u()) {
                            if (!b2.h0(appContext)) {
                                x0_2.j(logger);
                                errorLog.a("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!b2.K(appContext)) {
                                x0_2.j(logger);
                                errorLog.a("AppMeasurementService not registered/enabled");
                            }
                        }
                        x0_2.j(logger);
                        errorLog.a("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    if (!TextUtils.isEmpty(scion.q().y())) {
                        String appId = scion.q().y();
                        prefs.r();
                        String storedAppId = prefs.v().getString("gmp_app_id", null);
                        boolean appIdEmpty = TextUtils.isEmpty(appId);
                        boolean storedAppIdEmpty = TextUtils.isEmpty(storedAppId);
                        if (!appIdEmpty && !storedAppIdEmpty) {
                            h2.B_2.h(appId);
                            // A changed app id clears all preferences except measurement_enabled,
                            // which is read first and written back. Dependent stores are then
                            // reset, and the first-open time is restored.
                            if (!appId.equals(storedAppId)) {
                                x0_2.j(logger);
                                infoLog.a("Rechecking which service to use due to a GMP App Id change");
                                prefs.r();
                                prefs.r();
                                Boolean measurementEnabled;
                                if (prefs.v().contains("measurement_enabled")) {
                                    measurementEnabled = prefs.v().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor clearEdit = prefs.v().edit();
                                clearEdit.clear();
                                clearEdit.apply();
                                if (measurementEnabled != null) {
                                    prefs.r();
                                    SharedPreferences.Editor restoreEdit = prefs.v().edit();
                                    restoreEdit.putBoolean("measurement_enabled", measurementEnabled);
                                    restoreEdit.apply();
                                }
                                scion.l().v();
                                scion.M.z();
                                scion.M.x();
                                firstOpenPref.b(firstOpenTime);
                                storedIdPref.b(null);
                            }
                        }
                        // The current app id is stored on every start that reaches here, so the
                        // next start compares against it.
                        String currentAppId = scion.q().y();
                        prefs.r();
                        SharedPreferences.Editor appIdEdit = prefs.v().edit();
                        appIdEdit.putString("gmp_app_id", currentAppId);
                        appIdEdit.apply();
                    }
                    // Without analytics storage consent, the stored id in B is cleared before it
                    // is copied into consent.B_3.
                    if (!prefs.y().i(analyticsStorage)) {
                        storedIdPref.b(null);
                    }
                    x0_2.i(consent);
                    String storedId = storedIdPref.a();
                    consent.B_3.set(storedId);
                    try {
                        // If the remote config class cannot be loaded, any stored rollouts value
                        // is cleared and a warning is logged.
                        utilsScion.v.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        i0_2 rolloutsPref = prefs.Q;
                        if (!TextUtils.isEmpty(rolloutsPref.a())) {
                            x0_2.j(logger);
                            logger.D.a("Remote config removed with active feature rollouts");
                            rolloutsPref.b(null);
                        }
                    }
                    if (!TextUtils.isEmpty(scion.q().y())) {
                        boolean collectionEnabled = scion.a();
                        SharedPreferences sharedPreferences = prefs.x;
                        // The deferred collection flag is written only if it was never stored and
                        // config.E() is false. It holds the inverse of whether collection is
                        // enabled.
                        if ((sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection"))
                                && !config.E()) {
                            prefs.A(!collectionEnabled);
                        }
                        if (collectionEnabled) {
                            x0_2.i(consent);
                            consent.D();
                        }
                        G1_2 sessionManager = scion.C;
                        x0_2.i(sessionManager);
                        sessionManager.z.x();
                        scion.m().v(new AtomicReference<>());
                        scion.m().w(prefs.T.V());
                    }
                }
                U3_2.a();
                if (config.B(null, F_2.Q0)) {
                    utils.r();
                    if (utils.M() == 1L) {
                        long bootDelaySeconds = F_2.x0.a(null).intValue();
                        int jitter = new Random().nextInt(5000);
                        // Worked example: with a configured 60 seconds, a jitter of 1200 ms and
                        // 30000 ms since boot, the delay is 60000 + 1200 - 30000 = 31200 ms and is
                        // logged. After ten minutes of uptime the result is negative and is
                        // clamped to 500, which is not logged.
                        long delay = Math.max(500L, bootDelaySeconds * 1000L + jitter - SystemClock.elapsedRealtime());
                        if (delay > 500L) {
                            x0_2.j(logger);
                            verboseLog.b(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        x0_2.i(consent);
                        consent.r();
                        if (consent.G == null) {
                            // Created once. Later starts reuse the same object and only schedule
                            // it again with the new delay.
                            consent.G = new Q0_2(consent, consentScion, 0);
                        }
                        consent.G.b(delay);
                    }
                }
                // Marked last, so the flag in J is only set after the whole sequence has run.
                prefs.J.b(true);
                return;
            }
            case 5: {
                com.google.android.gms.internal.measurement.N_2 callback = (com.google.android.gms.internal.measurement.N_2) primary;
                // Answers a session id request. The stored id is returned only when analytics
                // storage consent is granted, B() returns false for the current time, and the
                // stored id is nonzero; otherwise null is sent.
                H0_2 consent = (d1_2) secondary;
                x0_2 scion = consent.v;
                G1_2 sessionManager = scion.C;
                x0_2.i(sessionManager);
                x0_2 sessionScion = sessionManager.v;
                j0_2 prefs = sessionScion.z;
                x0_2.f(prefs);
                Long sessionId;
                if (!prefs.y().i(M0_2.ANALYTICS_STORAGE)) {
                    X_2 sessionLog = sessionScion.A;
                    x0_2.j(sessionLog);
                    sessionLog.F.a("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    x0_2.f(prefs);
                    g0_2 sessionPref = prefs.L;
                    // A stored value of 0 counts as no session, so the callback receives null
                    // instead of 0.
                    if (!prefs.B(System.currentTimeMillis()) && sessionPref.a() != 0L) {
                        sessionId = sessionPref.a();
                    } else {
                        sessionId = null;
                    }
                }
                if (sessionId != null) {
                    b2 utils = scion.D;
                    x0_2.f(utils);
                    utils.a0(callback, sessionId);
                } else {
                    try {
                        // A RemoteException from the callback is logged and is not thrown back to
                        // the executor.
                        callback.c(null);
                    } catch (RemoteException e) {
                        X_2 logger = scion.A;
                        x0_2.j(logger);
                        logger.A.b(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 6: {
                H0_2 consent = (d1_2) secondary;
                x0_2 scion = consent.v;
                j0_2 prefs = scion.z;
                X_2 logger = scion.A;
                x0_2.f(prefs);
                prefs.r();
                prefs.r();
                // The stored DMA setting is parsed from its preference string, and its source is
                // compared with the proposed one.
                E2.p_2 stored = E2.p_2.b(prefs.v().getString("dma_consent_settings", null));
                E2.p_2 proposed = (E2.p_2) primary;
                int proposedSource = proposed.a;
                // Only a proposed source that l() allows over the stored one is saved. Otherwise
                // the proposal is logged and dropped, and nothing is sent to the client.
                if (N0_2.l(proposedSource, stored.a)) {
                    SharedPreferences.Editor edit = prefs.v().edit();
                    edit.putString("dma_consent_settings", proposed.b);
                    edit.apply();
                    x0_2.j(logger);
                    logger.I.b(proposed, "Setting DMA consent(FE)");
                    x0_2 consentScion = consent.v;
                    // The client is notified through one of two task types, chosen by B(). In the
                    // second path the task is sent only when A() is true, built with metadata from
                    // H(false).
                    if (consentScion.m().B()) {
                        y1_2 client = consentScion.m();
                        client.r();
                        client.s();
                        client.F(new w1(client, 1));
                    } else {
                        y1_2 client = consentScion.m();
                        client.r();
                        client.s();
                        if (client.A()) {
                            d2_2 appMetadata = client.H(false);
                            client.F(new u1_2(client, appMetadata, 1));
                        }
                    }
                } else {
                    x0_2.j(logger);
                    logger.G.b(proposedSource, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            case 7: {
                y1_2 client = (y1_2) secondary;
                I service = client.y;
                x0_2 scion = client.v;
                // With no remote service bound, the screen is not sent and a failure is logged.
                if (service == null) {
                    X_2 logger = scion.A;
                    x0_2.j(logger);
                    logger.A.a("Failed to send current screen to service");
                } else {
                    try {
                        l1_2 screen = (l1_2) primary;
                        if (screen == null) {
                            // A null screen is sent as id 0 with null name and class, along with
                            // the package name.
                            service.O(0L, null, null, scion.v.getPackageName());
                        } else {
                            service.O(screen.c, screen.a, screen.b, scion.v.getPackageName());
                        }
                        // E() is called only after a successful send. A RemoteException skips it
                        // and is logged instead.
                        client.E();
                    } catch (RemoteException e) {
                        X_2 logger = scion.A;
                        x0_2.j(logger);
                        logger.A.b(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 8:
                ((x1_2) secondary).c.C((ComponentName) primary);
                return;
            case 9: {
                x1_2 connection = (x1_2) secondary;
                // The connection's monitor guards the flag a and the service swap. The service is
                // only installed when I() returns false, followed by E() and G().
                synchronized (connection) {
                    connection.a = false;
                    y1_2 client = connection.c;
                    if (!client.I()) {
                        X_2 logger = client.v.A;
                        x0_2.j(logger);
                        logger.H.a("Connected to remote service");
                        I service = (I) primary;
                        client.r();
                        client.y = service;
                        client.E();
                        client.G();
                    }
                }
                y1_2 client = ((x1_2) secondary).c;
                ExecutorService executorService = client.B;
                // The executor in B is shut down and cleared outside the monitor. This happens
                // whether or not the service was installed.
                if (executorService != null) {
                    executorService.shutdownNow();
                    client.B = null;
                }
                return;
            }
            case 10: {
                V1_2 service = (V1_2) primary;
                // B() runs first, then g().r(); only after that is the task added to the lazily
                // created list K and q() called.
                service.B();
                Runnable task = (Runnable) secondary;
                service.g().r();
                if (service.K == null) {
                    service.K = new ArrayList<>();
                }
                service.K.add(task);
                service.q();
                return;
            }
            case 11:
                completeContinuation();
                return;
            case 12:
                // Same lock pattern as notifySuccess: the listener in y is read under lock x, and
                // a null listener means no delivery.
                synchronized (((r) secondary).x) {
                    I2.f_2 listener = (I2.f_2) ((r) secondary).y;
                    if (listener != null) {
                        listener.onComplete((I2.l_2) primary);
                    }
                }
                return;
            case 13:
                notifySuccess();
                return;
            case 14:
                completeFromCallable();
                return;
            case 15:
                runDispatchWorker();
                return;
            case 16:
                runSerialWorker();
                return;
            case 17:
                runNotificationTask();
                return;
            case 18:
                ((Application) primary).unregisterActivityLifecycleCallbacks((androidx.core.app.c_2) secondary);
                return;
            case 19:
                onServiceConnected();
                return;
            case 20:
                dispatchConnectionResult();
                return;
            default: {
                // Handles a sign-in response. Code 0 continues to account resolution; any other
                // code is reported to listener l through e(). Every path that returns ends with
                // k.k().
                g2.x_2 coordinator = (g2.x_2) secondary;
                G2.f_2 response = (G2.f_2) primary;
                e2.b_2 result = response.w;
                if (result.w == 0) {
                    h2.v_2 accountResponse = response.x;
                    h2.B_2.h(accountResponse);
                    e2.b_2 accountResult = accountResponse.x;
                    // Sign-in can succeed while account resolution fails. The nested failure is
                    // logged with a stack trace and reported, and k.k() still runs before the
                    // early return.
                    if (accountResult.w != 0) {
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(accountResult)),
                                new Exception());
                        coordinator.l.e(accountResult);
                        coordinator.k.k();
                        return;
                    }
                    p_2 listener = coordinator.l;
                    IBinder binder = accountResponse.w;
                    h2.j accessor;
                    if (binder == null) {
                        accessor = null;
                    } else {
                        // A binder from the same process returns its local interface directly;
                        // otherwise the binder is wrapped in an O_2 proxy for the accessor
                        // interface.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof h2.j) {
                            accessor = (h2.j) localInterface;
                        } else {
                            accessor = new O_2(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                        }
                    }
                    Set scopes = coordinator.i;
                    // The accessor and scopes are stored on the listener, where
                    // dispatchConnectionResult picks them up later. If the listener's a flag is
                    // already set, the client's b() is called immediately.
                    if (accessor != null && scopes != null) {
                        listener.d = accessor;
                        listener.e = scopes;
                        if (listener.a) {
                            listener.b.b(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or missing scopes is reported as a failure with code
                        // 4.
                        listener.e(new e2.b_2(4, null, null));
                    }
                } else {
                    coordinator.l.e(result);
                }
                coordinator.k.k();
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String str;
        // Kind 0 reports the callback in secondary; kind 16 reports the serial worker; every other
        // kind uses Object's default text.
        if (kind == 0) {
            return TaskRunnable.class.getSimpleName() + "," + secondary;
        } else if (kind != 16) {
            return super.toString();
        } else {
            Runnable runnable = (Runnable) primary;
            // A non-null primary means a task is executing right now, so the worker reports that
            // task instead of the state.
            if (runnable != null) {
                str = "SequentialExecutorWorker{running=" + runnable + "}";
            } else {
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((N3.j) secondary).x;
                // State codes: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING; any other value prints as
                // null.
                if (state == 1) {
                    str = "IDLE";
                } else if (state == 2) {
                    str = "QUEUING";
                } else if (state == 3) {
                    str = "QUEUED";
                } else if (state != 4) {
                    str = "null";
                } else {
                    str = "RUNNING";
                }
                sb.append(str);
                str = sb.append("}").toString();
            }
            return str;
        }
    }

    /**
     * The second argument goes to secondary and the third to primary, the reverse of the
     * three-argument constructor. The boolean is not stored; it only selects this overload.
     */
    public TaskRunnable(int kind, Object secondary, Object primary, boolean swapped) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Builds kind 3: the service becomes primary and the request becomes secondary. The third
     * argument is not stored.
     */
    public TaskRunnable(k0_2 request, C_2 service, k0_2 unusedRequest) {
        this.kind = 3;
        this.primary = service;
        this.secondary = request;
    }

    /**
     * Builds kind 5, with the callback that receives the session id as primary and the consent
     * object as secondary.
     */
    public TaskRunnable(d1_2 consent, com.google.android.gms.internal.measurement.N_2 callback) {
        this.kind = 5;
        this.primary = callback;
        this.secondary = consent;
    }

    /**
     * Builds kind 7. A null screen is allowed and is sent as empty values.
     */
    public TaskRunnable(y1_2 client, l1_2 screen) {
        this.kind = 7;
        this.primary = screen;
        this.secondary = client;
    }

    /**
     * Builds kind 10, with the service as primary and the task to add to its list as secondary.
     * The first argument is not stored.
     */
    public TaskRunnable(L4.h_2 owner, V1_2 service, Runnable task) {
        this.kind = 10;
        this.primary = service;
        this.secondary = task;
    }

    /**
     * Builds kind 16. primary starts null and is only set by drainSerialQueue while a task runs.
     */
    public TaskRunnable(N3.j executor) {
        this.kind = 16;
        this.secondary = executor;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs, and checked
        // exceptions pass through without being declared by the caller.
        throw (T) thrown;
    }
}
