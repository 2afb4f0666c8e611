// Stands in for the AdMob ad listener: onAdClosed(), onAdFailedToLoad(int) and onAdLoaded().
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
