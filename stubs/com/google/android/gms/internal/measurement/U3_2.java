// Stand-in for the measurement flag loader: makes sure the flag defaults (E2.F_2) are loaded.
package com.google.android.gms.internal.measurement;

public final class U3_2 {
    public static void a() {
        try {
            Class.forName("E2.F_2");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
