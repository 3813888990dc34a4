// Stand-in for the measurement service client: keeps the remote service y that a caller hands in, and queued tasks.
package E2;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public class y1_2 extends H0_2 {
    public volatile I y;
    public ExecutorService B;
    public long lastCallTime;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public final x1_2 connection = new x1_2(this);
    public Object defaultEventParameters;

    public y1_2(x0_2 scion) {
        super(scion);
        B = Executors.newSingleThreadExecutor();
    }

    public boolean A() {
        return v.a();
    }

    public boolean B() {
        return I();
    }

    public void C(ComponentName name) {
        v.A.H.b(name, "Service disconnected");
        y = null;
    }

    public void E() {
        lastCallTime = System.currentTimeMillis();
    }

    public void F(Runnable task) {
        r();
        s();
        if (I()) {
            task.run();
        } else {
            pendingTasks.add(task);
            x();
        }
    }

    public void G() {
        r();
        for (Runnable task : pendingTasks) {
            task.run();
        }
        pendingTasks.clear();
    }

    public d2_2 H(boolean flag) {
        d2_2 metadata = new d2_2();
        metadata.packageName = v.v.getPackageName();
        metadata.appId = v.q().y();
        metadata.consent = v.z.y();
        metadata.dmaConsent = v.z.v().getString("dma_consent_settings", null);
        metadata.defaultEventParameters = defaultEventParameters;
        metadata.flag = flag;
        return metadata;
    }

    public boolean I() {
        return y != null;
    }

    // Answers the app instance id from local state.
    @SuppressWarnings("unchecked")
    public void v(AtomicReference<?> ref) {
        F(() -> ((AtomicReference<Object>) ref).set(v.H.B_3.get()));
    }

    public void w(Object params) {
        F(() -> defaultEventParameters = params);
    }

    public void x() {
        synchronized (connection) {
            connection.a = !I();
        }
    }

    public void z() {
        r();
        s();
        synchronized (connection) {
            connection.a = false;
        }
        y = null;
    }
}
