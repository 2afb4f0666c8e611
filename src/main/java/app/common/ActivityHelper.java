package app.common;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;

import com.facebook.ads.InterstitialAd;

/**
 * Shows an interstitial between screens. Mode 0 prepares the primary Facebook interstitial, mode 1
 * the secondary one, mode 2 both; every mode also prepares the AdMob interstitial.
 */
public class ActivityHelper {
    public final Activity activity;
    public Intent nextIntent;
    public InterstitialAd primaryInterstitial, secondaryInterstitial;
    public com.google.android.gms.ads.InterstitialAd interstitialAd;

    public ActivityHelper(Activity activity, int mode) {
        this.activity = activity;
        if (mode != 1) {
            primaryInterstitial = new InterstitialAd(activity, AppConfig.adviewColumn2);
            primaryInterstitial.setAdListener(new PrimaryInterstitialListener(this));
            primaryInterstitial.loadAd();
        }
        if (mode != 0) {
            secondaryInterstitial = new InterstitialAd(activity, AppConfig.adviewColumn3);
            secondaryInterstitial.setAdListener(new SecondaryInterstitialListener(this));
            secondaryInterstitial.loadAd();
        }
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(activity);
        interstitialAd.setAdUnitId(AppConfig.interstitialAdId);
        // Mode 2 screens launch both ways, so their ad is requested again after it closes.
        interstitialAd.setAdListener(mode == 2 ? new IntentAfterAdLoadListener(this) : new IntentAfterAdListener(this));
        loadInterstitial();
    }

    public void launchPrimary(Intent intent) {
        launch(primaryInterstitial, intent);
    }

    public void launchSecondary(Intent intent) {
        launch(secondaryInterstitial, intent);
    }

    /**
     * A shown ad's listener starts the kept intent when the ad closes, so it is started here only
     * when no ad is shown. AdMob can't be asked whether it holds an ad, so it is tried only when
     * there is no screen to start.
     */
    public final void launch(InterstitialAd ad, Intent intent) {
        nextIntent = intent;
        if (ad.isAdLoaded()) {
            ad.show();
        } else if (intent != null) {
            activity.startActivity(intent);
        } else {
            showInterstitial();
        }
    }

    public void showInterstitial() {
        interstitialAd.a_5.b();
    }

    public void loadInterstitial() {
        interstitialAd.a_5.a(new AdRequest.Builder().build().a);
    }
}
