// Stand-in for measurement DMA consent: source, values and their stored form "source;values;c;d".
package E2;

import android.os.Bundle;
import java.util.EnumMap;

public class p_2 {
    public int a;
    public String b;
    public EnumMap<M0_2, K0_2> e;

    public p_2(EnumMap<M0_2, K0_2> map, int source, Boolean c, String d) {
        e = map;
        a = source;
        b = source + ";" + N0_2.encode(map) + ";" + c + ";" + d;
    }

    public p_2(Boolean adUserData, int source, Boolean c, String d) {
        this(of(adUserData == null ? null : adUserData ? "granted" : "denied"), source, c, d);
    }

    public static p_2 b(String stored) {
        if (stored == null) {
            return new p_2((Boolean) null, 100, null, null);
        }
        String[] parts = stored.split(";");
        return new p_2(N0_2.decode(parts[1]), Integer.parseInt(parts[0]), null, null);
    }

    // Launch extras hold "ad_user_data" as "granted" or "denied".
    public static p_2 c(int source, Bundle extras) {
        return new p_2(of(extras.getString("ad_user_data")), source, null, null);
    }

    private static EnumMap<M0_2, K0_2> of(String value) {
        EnumMap<M0_2, K0_2> map = new EnumMap<>(M0_2.class);
        map.put(M0_2.AD_USER_DATA, "granted".equals(value) ? K0_2.GRANTED : "denied".equals(value) ? K0_2.DENIED : K0_2.UNINITIALIZED);
        return map;
    }

    @Override
    public String toString() {
        return b;
    }
}
