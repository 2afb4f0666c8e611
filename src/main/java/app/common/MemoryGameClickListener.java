/*
 * Starts MemoryActivity from TwoMenuActivity's memory-game button after the shared one-second
 * click throttle and a click sound. Unlike the flash-card path, every category goes to the same
 * activity, and only the "mem" extra, built from the activity's category, tells them apart.
 */
package app.common;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Activity.TwoMenuActivity;
import com.garvivex.preschool.Memory.MemoryActivity;
import com.garvivex.preschool.R;

public class MemoryGameClickListener implements View.OnClickListener {

    public final TwoMenuActivity activity;

    public MemoryGameClickListener(TwoMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // distance between two click is 1 second
        if (SystemClock.elapsedRealtime() - TwoMenuActivity.getLastClickTime(activity) < 1000) {
            return;
        }

        TwoMenuActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        // The previous click's player is let go before the next one is made.
        if (activity.mediaPlayer != null)
            activity.mediaPlayer.release();
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        // The Intent is created before the category check, so the extra goes onto this fresh
        // instance rather than onto one left from an earlier click.
        activity.intent = new Intent(activity.context, MemoryActivity.class);

        // Each value is the category with "m" in front, e.g. category "fruit" gives "mem" =
        // "mfruit"; the check is exact and case-sensitive.
        if (activity.category.equals("color")) {
            activity.intent.putExtra("mem", "mcolor");
        } else if (activity.category.equals("shape")) {
            activity.intent.putExtra("mem", "mshape");
        } else if (activity.category.equals("animal")) {
            activity.intent.putExtra("mem", "manimal");
        } else if (activity.category.equals("bird")) {
            activity.intent.putExtra("mem", "mbird");
        } else if (activity.category.equals("vegetable")) {
            activity.intent.putExtra("mem", "mvegetable");
        } else if (activity.category.equals("fruit")) {
            activity.intent.putExtra("mem", "mfruit");
        } else if (activity.category.equals("flower")) {
            activity.intent.putExtra("mem", "mflower");
        } else if (activity.category.equals("vehicle")) {
            activity.intent.putExtra("mem", "mvehicle");
        }

        activity.startActivity(activity.intent);
    }
}
