// Stand-in for measurement consent: values by type and the source that set them (lower wins).
package E2;

import java.util.EnumMap;

public class N0_2 {
    public EnumMap<M0_2, K0_2> values;
    public int b;

    public N0_2(EnumMap<M0_2, K0_2> map, int source) {
        values = map;
        b = source;
    }

    public N0_2(int source) {
        this(new EnumMap<>(M0_2.class), source);
    }

    public static boolean l(int proposed, int stored) {
        return proposed <= stored;
    }

    public boolean i(M0_2 type) {
        return values.get(type) != K0_2.DENIED;
    }

    // Values as one digit (K0_2 ordinal) per M0_2 type.
    public static String encode(EnumMap<M0_2, K0_2> map) {
        StringBuilder code = new StringBuilder();
        for (M0_2 type : M0_2.values()) {
            code.append(map.getOrDefault(type, K0_2.UNINITIALIZED).ordinal());
        }
        return code.toString();
    }

    public static EnumMap<M0_2, K0_2> decode(String code) {
        EnumMap<M0_2, K0_2> map = new EnumMap<>(M0_2.class);
        for (int index = 0; index < code.length(); index++) {
            map.put(M0_2.values()[index], K0_2.values()[code.charAt(index) - '0']);
        }
        return map;
    }
}
