/*
 * Handles the fruit screen's back button. A tap within 1000 ms of the activity's last recorded tap
 * is ignored; otherwise the listener records the time, plays the click sound and calls
 * onBackPressed. The next and previous listeners read the same timer, so one guard covers all
 * three buttons.
 */
package app.flashcard.fruit;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Fruits.FruitFlashCardActivity;
import com.garvivex.preschool.R;

public class FruitBackClickListener implements android.view.View.OnClickListener
{
    public final FruitFlashCardActivity activity;

    public FruitBackClickListener(FruitFlashCardActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v) {
        long currentTime2 = SystemClock.elapsedRealtime();
        if (currentTime2 - FruitFlashCardActivity.getLastClickTime(activity) < 1000) {
            return;
        }
        FruitFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        activity.onBackPressed();
    }
}
