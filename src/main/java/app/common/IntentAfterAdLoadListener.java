package app.common;

public class IntentAfterAdLoadListener extends com.google.android.gms.ads.AdListener {

    public final ActivityHelper host;

    public IntentAfterAdLoadListener(ActivityHelper host) {
        super();
        this.host = host;
    }

    @Override
    public void onAdClosed() {
        // loadInterstitial runs first. A null nextIntent keeps the current screen.
        this.host.loadInterstitial();
        if (host.nextIntent != null) {
            host.activity.startActivity(host.nextIntent);
        }
    }
}
