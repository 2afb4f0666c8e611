package app.common;

import com.garvivex.preschool.Activity.SplashActivity;

public class SplashAdListener extends c.d.b.a.a.a_2 {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Both a(int) and a() call launchMainActivity, so the splash moves on either way.
     */
    @Override
    public void a(int errorCode) {
        SplashActivity.launchMainActivity(activity);
    }

    @Override
    public void d() {
        activity.interstitialAd.a_5.b();
    }

    @Override
    public void a() {
        SplashActivity.launchMainActivity(activity);
    }
}
