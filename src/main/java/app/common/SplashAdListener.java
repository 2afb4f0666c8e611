/*
 * Reacts to the splash interstitial's load result for SplashActivity; onAdLoaded acts on the
 * activity's interstitialAd field, and leaving the splash is left to the other two callbacks.
 */
package app.common;

import com.garvivex.preschool.Activity.SplashActivity;
import com.google.android.gms.ads.AdListener;

public class SplashAdListener extends AdListener {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Both onAdFailedToLoad(int) and onAdClosed() call launchMainActivity, so the splash moves on either way.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        SplashActivity.launchMainActivity(activity);
    }

    @Override
    public void onAdLoaded() {
        activity.interstitialAd.a_5.b();
    }

    @Override
    public void onAdClosed() {
        SplashActivity.launchMainActivity(activity);
    }
}
