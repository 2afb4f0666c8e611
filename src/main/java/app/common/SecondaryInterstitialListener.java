package app.common;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class SecondaryInterstitialListener implements InterstitialAdListener {

    public final ActivityHelper helper;

    public SecondaryInterstitialListener(ActivityHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        helper.secondaryInterstitial.loadAd();

        // A new load is requested on the same interstitial before navigating. A null nextIntent
        // means the screen does not change.
        if (helper.nextIntent != null) {
            helper.activity.startActivity(helper.nextIntent);
        }
    }

    /**
     * Errors are ignored, so this listener navigates only when the interstitial is dismissed.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
