/*
 * Handles the flower screen's back button. A tap within 1000 ms of the activity's last recorded
 * tap is ignored; otherwise the listener records the time, plays the click sound and calls
 * onBackPressed. The next and previous listeners read the same timer, so one guard covers all
 * three buttons.
 */
package app.flashcard.flower;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Flower.FlowerFlashCardActivity;
import com.garvivex.preschool.R;

public class FlowerBackClickListener implements android.view.View.OnClickListener
{
    public final FlowerFlashCardActivity activity;

    public FlowerBackClickListener(FlowerFlashCardActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v) {
        long currentTime2 = SystemClock.elapsedRealtime();
        if (currentTime2 - FlowerFlashCardActivity.getLastClickTime(activity) < 1000) {
            return;
        }
        FlowerFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        activity.onBackPressed();
    }
}
