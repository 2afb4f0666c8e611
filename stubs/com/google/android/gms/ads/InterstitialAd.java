// Stands in for the AdMob interstitial: a load answers "no fill" on the main thread; nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static final int ERROR_NO_FILL = 3;

    public final Impl a_5 = new Impl();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        a_5.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        a_5.listener = listener;
    }

    public static class Impl {
        public String adUnitId;
        public AdListener listener;

        public void a(Bundle requestParams) {
            AdListener l = listener;
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToLoad(ERROR_NO_FILL));
            }
        }

        /** Nothing was loaded, so there is nothing to show. */
        public void b() {
        }
    }
}
