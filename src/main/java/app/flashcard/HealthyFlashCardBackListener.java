/*
 * Handles the back button on the healthy flash card screen. Once a tap gets past the one-second
 * gate, it plays the click sound and asks the activity to go back.
 */
package app.flashcard;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.BodyParts.HealthyFlashCardActivity;
import com.garvivex.preschool.R;

public class HealthyFlashCardBackListener implements View.OnClickListener {

    public final HealthyFlashCardActivity activity;

    public HealthyFlashCardBackListener(HealthyFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime()
                - HealthyFlashCardActivity.getLastClickTime(activity)< 1000){
            return;
        }

        // The new time is stamped before the sound plays, so a second tap within a second is
        // dropped by the check above.
        HealthyFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        activity.onBackPressed();
    }

}
