/*
 * When the ad is closed, calls host.showInterstitial() and then starts host.nextIntent on
 * host.activity, skipping the start when no next intent is set.
 */
package app.common;

import com.google.android.gms.ads.AdListener;

public class IntentAfterAdListener extends AdListener {
    public final ActivityHelper host;

    public IntentAfterAdListener(ActivityHelper host) {
        super();
        this.host = host;
    }

    @Override
    public void onAdClosed() {
        host.showInterstitial();
        if (host.nextIntent != null) {
            host.activity.startActivity(host.nextIntent);
        }
    }
}
