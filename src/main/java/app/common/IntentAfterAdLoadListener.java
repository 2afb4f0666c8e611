/*
 * On ad close, calls host.loadInterstitial() and, if host.nextIntent is set, starts that Intent
 * from host.activity.
 */
package app.common;

import com.google.android.gms.ads.AdListener;

public class IntentAfterAdLoadListener extends AdListener {

    public final ActivityHelper host;

    public IntentAfterAdLoadListener(ActivityHelper host) {
        super();
        this.host = host;
    }

    @Override
    public void onAdClosed() {
        this.host.loadInterstitial();
        if (host.nextIntent != null) {
            host.activity.startActivity(host.nextIntent);
        }
    }
}
