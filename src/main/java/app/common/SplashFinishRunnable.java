/*
 * Runnable that, each time run() is called, hands its SplashActivity to
 * SplashActivity.launchMainActivity, so starting the main screen can be scheduled.
 */
package app.common;

import com.garvivex.preschool.Activity.SplashActivity;

public class SplashFinishRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashFinishRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.launchMainActivity(activity);
    }
}
