/*
 * Opens NumberMenuActivity from MainActivity with "cat" = "number" once a second has passed since
 * the last click; unlike the TwoMenuActivity buttons, it sets no "id" extra.
 */
package app.common;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;
import com.garvivex.preschool.Number.NumberMenuActivity;

public class NumberMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NumberMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // distance between two click is 1 second
        if (SystemClock.elapsedRealtime() - MainActivity.getLastClickTime(this.activity) < 1000) {
            // With a last click at 2000 ms, a tap at 2999 gives 999 and is dropped, while one at
            // 3000 gives 1000 and passes.
            return;
        }

        MainActivity.setLastClickTime(this.activity, SystemClock.elapsedRealtime());
        activity.intent = new Intent(activity.context, NumberMenuActivity.class);
        activity.intent.putExtra("cat", "number");
        activity.startActivity(activity.intent);
    }
}
