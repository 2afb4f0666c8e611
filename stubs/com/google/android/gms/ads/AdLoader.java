// Stands in for the AdMob native ad loader: a load answers "no fill" to the builder's ad listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Jr;

public class AdLoader {
    public final Jr config;

    public AdLoader(Context context, Jr config) {
        this.config = config;
    }

    public void loadAd(AdRequest request) {
        if (config.adListener != null) {
            AdListener l = config.adListener.listener;
            new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToLoad(InterstitialAd.ERROR_NO_FILL));
        }
    }
}
