// Stands in for the AdMob wrapper of native ad options.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class Wt {
    public final NativeAdOptions options;

    public Wt(NativeAdOptions options) {
        this.options = options;
    }
}
