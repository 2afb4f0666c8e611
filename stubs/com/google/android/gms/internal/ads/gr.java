// Stands in for the AdMob wrapper of an ad listener given to the native-ad loader builder.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

public class gr {
    public final AdListener listener;

    public gr(AdListener listener) {
        this.listener = listener;
    }
}
