package app.common;

public class IntentAfterAdListener extends c.d.b.a.a.a_2 {
    public final ActivityHelper host;

    public IntentAfterAdListener(ActivityHelper host) {
        super();
        this.host = host;
    }

    @Override
    public void a() {
        // showInterstitial runs first. A null nextIntent keeps the current screen.
        host.showInterstitial();
        if (host.nextIntent != null) {
            host.activity.startActivity(host.nextIntent);
        }
    }
}
