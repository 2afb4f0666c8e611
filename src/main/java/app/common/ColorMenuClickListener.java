/*
 * Opens TwoMenuActivity with "cat" = "color" and "id" = "left" when MainActivity's one-second
 * click throttle allows it.
 */
package app.common;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;
import com.garvivex.preschool.Activity.TwoMenuActivity;

public class ColorMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ColorMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // distance between two click is 1 second
        if (SystemClock.elapsedRealtime() - MainActivity.getLastClickTime(this.activity) < 1000) {
            return;
        }

        // The last-click time is kept on the MainActivity and every menu listener here reads the
        // same value, so a color tap also blocks, say, a shape tap on that activity for a second.
        MainActivity.setLastClickTime(this.activity, SystemClock.elapsedRealtime());
        activity.intent = new Intent(activity.context, TwoMenuActivity.class);
        activity.intent.putExtra("cat", "color");
        activity.intent.putExtra("id", "left");
        activity.startActivity(activity.intent);
    }
}
