package app.common;

import com.garvivex.preschool.Activity.SplashActivity;

/**
 * Only holds the activity. This class declares no callback methods.
 */
public class SplashErrorListener implements com.android.volley.Response.ErrorListener {
    public final SplashActivity activity;
    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }
}
