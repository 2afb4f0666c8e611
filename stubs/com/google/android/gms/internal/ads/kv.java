// Stands in for the AdMob wrapper of a native-ad loaded listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class kv {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public kv(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
