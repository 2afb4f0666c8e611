/*
 * Holds the SplashActivity passed in as a final field; the class declares nothing beyond that
 * field and its constructor.
 */
package app.common;

import com.garvivex.preschool.Activity.SplashActivity;
import com.android.volley.Response;

public class SplashErrorListener implements Response.ErrorListener {
    public final SplashActivity activity;
    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }
}
