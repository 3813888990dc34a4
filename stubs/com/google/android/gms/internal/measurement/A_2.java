// Stand-in for the install-referrer service proxy over an IBinder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class A_2 extends x_2 implements C_2 {
    public static final String DESCRIPTOR = "InstallReferrerService";

    public A_2(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
