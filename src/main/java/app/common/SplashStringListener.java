/*
 * Holds the SplashActivity passed in as a final field; the class declares nothing beyond that
 * field and its constructor.
 */
package app.common;

import com.garvivex.preschool.Activity.SplashActivity;
import com.android.volley.Response;

public class SplashStringListener implements Response.Listener<String> {
    public final SplashActivity activity;
    public SplashStringListener(SplashActivity activity) {
        this.activity = activity;
    }
}
