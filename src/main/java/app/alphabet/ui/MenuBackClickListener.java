/*
 * Handles the alphabet menu's back tap. After a one-second debounce on the activity's last-click
 * time, it releases the previous click player if one exists, plays the click on a new player, and
 * runs the activity's back handling.
 */
package app.alphabet.ui;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Alphabet.AlphabetMenuActivity;
import com.garvivex.preschool.R;

public class MenuBackClickListener implements View.OnClickListener {
    public final AlphabetMenuActivity activity;

    public MenuBackClickListener(AlphabetMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - AlphabetMenuActivity.getLastClickTime(activity) < 1000L) return;
        AlphabetMenuActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        // The old player is released before the field is overwritten, since it can no longer be
        // reached afterwards.
        if (activity.mediaPlayer != null) activity.mediaPlayer.release();
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        activity.onBackPressed();
    }
}
