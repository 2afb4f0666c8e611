/*
 * Handles the home button. After a one-second debounce kept through the activity's static
 * last-click accessors, it plays a click sound and finishes the activity.
 */
package app.flashcard.bird;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Bird.BirdFlashCardActivity;
import com.garvivex.preschool.R;

public class BirdHomeClickListener implements View.OnClickListener {
    public final BirdFlashCardActivity activity;

    public BirdHomeClickListener(BirdFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - BirdFlashCardActivity.getLastClickTime(activity) < 1000) return;
        BirdFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());

        // A fresh player is created on every accepted tap and stored on the activity, replacing
        // any earlier reference.
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();

        activity.finish();
    }
}
