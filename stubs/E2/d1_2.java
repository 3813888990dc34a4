// Stand-in for the measurement consent component: stores consent and DMA consent and sends them on.
package E2;

import android.content.SharedPreferences;
import java.util.EnumMap;
import java.util.concurrent.atomic.AtomicReference;

public class d1_2 extends H0_2 {
    public AtomicReference<String> B_3 = new AtomicReference<>();
    public Q0_2 G;
    public v0_2 M;
    public c1_2 P;
    public Q0_2 Q;
    public N0_2 currentConsent = new N0_2(100);

    public d1_2(x0_2 scion) {
        super(scion);
        M = new v0_2(scion);
    }

    public void D() {
        y1_2 client = v.m();
        client.r();
        client.s();
        if (client.B()) {
            client.F(new w1(client, 1));
        } else if (client.A()) {
            client.F(new u1_2(client, client.H(false), 1));
        }
    }

    public void M(p_2 dma, boolean send) {
        SharedPreferences prefs = v.z.v();
        if (accepted(dma.a, p_2.b(prefs.getString("dma_consent_settings", null)).a)) {
            prefs.edit().putString("dma_consent_settings", dma.b).apply();
            if (send) {
                D();
            }
        }
    }

    public void N(N0_2 consent, boolean send) {
        SharedPreferences prefs = v.z.v();
        if (accepted(consent.b, prefs.getInt("consent_source", 100))) {
            prefs.edit().putString("consent_settings", N0_2.encode(consent.values)).putInt("consent_source", consent.b).apply();
            if (send) {
                D();
            }
        }
    }

    private boolean accepted(int proposed, int stored) {
        boolean accepted = N0_2.l(proposed, stored);
        if (!accepted) {
            v.A.G.b(proposed, "Lower precedence consent source ignored, proposed source");
        }
        return accepted;
    }

    public void v(N0_2 consent) {
        currentConsent = consent;
    }

    // TCF consent (source 20) from the default prefs when GDPR applies: purpose 1 gives ad storage.
    public void x() {
        SharedPreferences tcf = v.z.w();
        if (tcf.getInt("IABTCF_gdprApplies", 0) == 1) {
            EnumMap<M0_2, K0_2> map = new EnumMap<>(M0_2.class);
            map.put(M0_2.AD_STORAGE, tcf.getString("IABTCF_PurposeConsents", "").startsWith("1") ? K0_2.GRANTED : K0_2.DENIED);
            N(new N0_2(map, 20), true);
        }
    }
}
