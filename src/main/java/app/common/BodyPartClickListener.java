/*
 * Opens the body-parts menu when its tile on MainActivity is tapped, sharing MainActivity's last
 * click time with the other tile listeners so taps on any tile within 1000 ms of the last accepted
 * one are ignored.
 */
package app.common;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;
import com.garvivex.preschool.BodyParts.BodyMenuActivity;

public class BodyPartClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BodyPartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // distance between two click is 1 second
        if (SystemClock.elapsedRealtime() - MainActivity.getLastClickTime(this.activity) < 1000) {
            return;
        }

        // The time is stored before starting, so a second tap during the transition is dropped.
        MainActivity.setLastClickTime(this.activity, SystemClock.elapsedRealtime());
        // Opens BodyMenuActivity, which reads no extras.
        activity.intent = new Intent(activity.context, BodyMenuActivity.class);
        activity.startActivity(activity.intent);
    }
}
