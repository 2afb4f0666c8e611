/*
 * Receives each loaded native ad for a NativeAdHolder, destroys the ad it replaces, inflates the
 * holder's ad layout, fills it through populateAdView and swaps it into the holder's container.
 */
package app.common;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final NativeAdHolder owner;

    public NativeAdLoadedListener(NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // The previous ad gets destroy() before the field moves to the new one.
        if (owner.nativeAd != null) {
            owner.nativeAd.destroy();
        }

        owner.nativeAd = ad;
        FrameLayout frameLayout = owner.activity.findViewById(owner.containerId);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) owner.activity.
                getLayoutInflater().inflate(owner.layoutResId, null);
        owner.populateAdView(ad, adView);
        // Clearing the container first keeps only the newest ad view, so repeated loads do not
        // stack views.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
