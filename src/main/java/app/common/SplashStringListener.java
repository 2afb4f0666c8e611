package app.common;

import com.garvivex.preschool.Activity.SplashActivity;

/**
 * Only holds the activity. This class declares no callback methods.
 */
public class SplashStringListener implements com.android.volley.Response.Listener<String> {
    public final SplashActivity activity;
    public SplashStringListener(SplashActivity activity) {
        this.activity = activity;
    }
}
