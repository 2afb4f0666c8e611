/*
 * Handles the home button. After a one-second debounce shared through the activity's static
 * last-click accessors, it plays a click sound and leaves through the activity's back-press
 * handling.
 */
package app.flashcard.animal;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Animal.AnimalFlashCardActivity;
import com.garvivex.preschool.R;

public class AnimalHomeClickListener implements View.OnClickListener {
    public final AnimalFlashCardActivity activity;

    public AnimalHomeClickListener(AnimalFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - AnimalFlashCardActivity.getLastClickTime(activity) < 1000) return;
        AnimalFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());

        // A fresh player is created on each accepted tap and stored on the activity, replacing the
        // earlier reference.
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();

        activity.onBackPressed();
    }
}
