/*
 * Plays the click sound and then leaves TwoMenuActivity through onBackPressed, dropping any tap
 * that comes within a second of the last click recorded on that activity.
 */
package app.common;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Activity.TwoMenuActivity;
import com.garvivex.preschool.R;

public class BackButtonClickListener implements View.OnClickListener {
    public final TwoMenuActivity activity;

    public BackButtonClickListener(TwoMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // distance between two click is 1 second
        if (SystemClock.elapsedRealtime() - TwoMenuActivity.getLastClickTime(activity) < 1000) {
            return;
        }

        // The time is stored on the activity and also read by the flash-card and memory-game
        // listeners, so one tap throttles all three for the same activity.
        TwoMenuActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        // The previous click's player is let go before the next one is made.
        if (activity.mediaPlayer != null)
            activity.mediaPlayer.release();
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        activity.onBackPressed();
    }
}
