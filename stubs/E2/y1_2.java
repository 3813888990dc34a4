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
    // Time of the last good call, tasks waiting for a connection, the connection, default event parameters.
    public long D;
    public final ArrayList<Runnable> J = new ArrayList<>();
    public final x1_2 K = new x1_2(this);
    public Object L;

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
        D = System.currentTimeMillis();
    }

    public void F(Runnable task) {
        r();
        s();
        if (I()) {
            task.run();
        } else {
            J.add(task);
            x();
        }
    }

    public void G() {
        r();
        for (Runnable task : J) {
            task.run();
        }
        J.clear();
    }

    public d2_2 H(boolean flag) {
        d2_2 metadata = new d2_2();
        metadata.a = v.v.getPackageName();
        metadata.b = v.q().y();
        metadata.c = v.z.y();
        metadata.d = v.z.v().getString("dma_consent_settings", null);
        metadata.e = L;
        metadata.f = flag;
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
        F(() -> L = params);
    }

    public void x() {
        synchronized (K) {
            K.a = !I();
        }
    }

    public void z() {
        r();
        s();
        synchronized (K) {
            K.a = false;
        }
        y = null;
    }
}
