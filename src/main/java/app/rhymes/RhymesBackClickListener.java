/*
 * Handles a back tap on RhymesActivity after a one-second debounce kept through the activity's
 * static last-click accessors. It stores a freshly created click sound in clickSound, starts it,
 * and calls onBackPressed.
 */
package app.rhymes;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.R;
import com.garvivex.preschool.Rhymes.RhymesActivity;

public class RhymesBackClickListener implements View.OnClickListener {

    public final RhymesActivity activity;

    public RhymesBackClickListener(RhymesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - RhymesActivity.getLastClickTime(this.activity) < 1000L) return;
        RhymesActivity.setLastClickTime(this.activity, SystemClock.elapsedRealtime());
        this.activity.clickSound = MediaPlayer.create(this.activity.context, R.raw.click);
        this.activity.clickSound.start();
        this.activity.onBackPressed();
    }
}
