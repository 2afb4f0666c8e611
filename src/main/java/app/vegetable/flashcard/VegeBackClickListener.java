/*
 * Handles the back button by playing a click sound and then leaving through the activity's back
 * handling. The one-second tap filter uses a clock it shares with the next and previous buttons.
 */
package app.vegetable.flashcard;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.R;
import com.garvivex.preschool.Vegetables.VegeFlashCardActivity;

public class VegeBackClickListener implements View.OnClickListener {
    public final VegeFlashCardActivity activity;

    public VegeBackClickListener(VegeFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Taps within 1000 ms of the last accepted one are dropped, so taps at 5000 and 5600 ms
        // keep only the first.
        if (SystemClock.elapsedRealtime() - activity.mLastClickTime < 1000){
            return;
        }
        activity.mLastClickTime = SystemClock.elapsedRealtime();

        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        activity.onBackPressed();
    }
}
