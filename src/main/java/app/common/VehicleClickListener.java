/*
 * Opens the two-column menu for vehicles when the vehicle tile on MainActivity is tapped, using
 * the last click time shared with the other tile listeners to drop taps within 1000 ms of an
 * accepted one.
 */
package app.common;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;
import com.garvivex.preschool.Activity.TwoMenuActivity;

public class VehicleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public VehicleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // distance between two click is 1 second
        if (SystemClock.elapsedRealtime() - MainActivity.getLastClickTime(this.activity) < 1000) {
            return;
        }

        // Recorded before starting the screen, so a second tap while it opens is ignored.
        MainActivity.setLastClickTime(this.activity, SystemClock.elapsedRealtime());
        // Opens TwoMenuActivity with "cat" set to "vehicle" and "id" set to "right".
        activity.intent = new Intent(activity.context, TwoMenuActivity.class);
        activity.intent.putExtra("cat", "vehicle");
        activity.intent.putExtra("id", "right");
        activity.startActivity(activity.intent);
    }
}
