package app.common;

public class IntentAfterAdLoadListener extends c.d.b.a.a.a_2 {

    public final ActivityHelper host;

    public IntentAfterAdLoadListener(ActivityHelper host) {
        super();
        this.host = host;
    }

    @Override
    public void a() {
        // loadInterstitial runs first. A null nextIntent keeps the current screen.
        this.host.loadInterstitial();
        if (host.nextIntent != null) {
            host.activity.startActivity(host.nextIntent);
        }
    }
}
