/*
 * Adds a 50 dp high Facebook banner to the given container and requests its ad; nothing is added
 * until load is called.
 */
package app.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Puts a Facebook banner into the layout's adView place and requests it.
 */
public class BannerAdLoader {
    public final Activity activity;
    /**
     * Cast to ViewGroup in load, so it must be a container view.
     */
    public final View place;

    public BannerAdLoader(Activity activity, View place) {
        this.activity = activity;
        this.place = place;
    }

    public void load() {
        AdView adView = new AdView(activity, AppConfig.adviewColumn4, AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) place).addView(adView);
        adView.loadAd();
    }
}
