package app.common;

import com.garvivex.preschool.Activity.SplashActivity;

/**
 * Only holds the activity. This class declares no callback methods.
 */
public class SplashErrorListener implements c.a.b.r.a_2 {
    public final SplashActivity activity;
    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }
}
