/*
 * Opens the alphabet menu when its tile on MainActivity is tapped. The tap gate reads and writes
 * MainActivity's last click time, which the other main-screen tile listeners share, so one
 * accepted tap blocks every tile for 1000 ms.
 */
package app.common;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;
import com.garvivex.preschool.Alphabet.AlphabetMenuActivity;

public class AlphabetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AlphabetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // distance between two click is 1 second
        if (SystemClock.elapsedRealtime() - MainActivity.getLastClickTime(this.activity) < 1000) {
            return;
        }

        // The time is stored before the screen starts, so a quick second tap while it opens is
        // dropped.
        MainActivity.setLastClickTime(this.activity, SystemClock.elapsedRealtime());
        // Opens AlphabetMenuActivity with "cat" set to "alphabet".
        activity.intent = new Intent(activity.context, AlphabetMenuActivity.class);
        activity.intent.putExtra("cat", "alphabet");
        activity.startActivity(activity.intent);
    }
}
