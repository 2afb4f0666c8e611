// Stands in for the AdMob client entry point: c() gives it, a(...) starts a native-ad loader builder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zr {
    private static final zr INSTANCE = new zr();

    public static zr c() {
        return INSTANCE;
    }

    public Jr a(Context context, String adUnitId, Nx adapter) {
        return new Jr(adUnitId);
    }
}
