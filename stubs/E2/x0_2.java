// Stand-in for the measurement scion: holds the context and every measurement component.
package E2;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class x0_2 {
    public Context v;
    public g_2 y;
    public j0_2 z;
    public X_2 A;
    public t0_2 B;
    public G1_2 C;
    public b2 D;
    public d1_2 H;
    public String K;
    public P_2 L;
    public y1_2 M;
    public q_2 N;
    public N_2 O;
    public i1_2 P;
    public boolean Q;
    public int V;
    public AtomicInteger X = new AtomicInteger();
    public long Y;

    public x0_2(Context context, String customAppId) {
        v = context;
        K = customAppId;
        Y = System.currentTimeMillis();
        y = new g_2(this);
        y.t();
        z = new j0_2(this);
        A = new X_2(this);
        A.t();
        B = new t0_2(this);
        B.t();
        D = new b2(this);
        H = new d1_2(this);
        H.t();
        C = new G1_2(this);
        C.t();
    }

    public boolean a() {
        return b() == 0;
    }

    // 0 enabled, 1 deactivated in the manifest, 3 disabled in prefs, 4 disabled in the manifest, 8 storage denied.
    public int b() {
        if (Boolean.TRUE.equals(y.D("firebase_analytics_collection_deactivated"))) {
            return 1;
        }
        if (!z.v().getBoolean("measurement_enabled", true)) {
            return 3;
        }
        if (Boolean.FALSE.equals(y.D("firebase_analytics_collection_enabled"))) {
            return 4;
        }
        return z.y().i(M0_2.ANALYTICS_STORAGE) ? 0 : 8;
    }

    public boolean d() {
        return D.O("android.permission.INTERNET") && D.O("android.permission.ACCESS_NETWORK_STATE")
                && (n2.b_2.a(v).c() || y.u() || (b2.h0(v) && b2.K(v)));
    }

    public P_2 l() {
        return L;
    }

    public y1_2 m() {
        return M;
    }

    public N_2 q() {
        return O;
    }

    public static void e(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        ((H0_2) component).s();
    }

    public static void f(Object component) {
        e(component);
    }

    public static void i(Object component) {
        e(component);
    }

    public static void j(Object component) {
        e(component);
    }
}
