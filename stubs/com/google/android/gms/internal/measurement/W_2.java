// Stand-in for the measurement init bundle: dynamite version and launch extras.
package com.google.android.gms.internal.measurement;

public class W_2 {
    public long v;
    public android.os.Bundle y;
}
