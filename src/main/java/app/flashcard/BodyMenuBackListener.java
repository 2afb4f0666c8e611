/*
 * Handles back on the body menu screen. Behind the activity's one-second tap gate, it plays a
 * click and goes back.
 */
package app.flashcard;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.BodyParts.BodyMenuActivity;
import com.garvivex.preschool.R;

public class BodyMenuBackListener implements View.OnClickListener{

    public final BodyMenuActivity activity;

    public BodyMenuBackListener(BodyMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime()
                - BodyMenuActivity.getLastClickTime(activity)< 1000){
            return;
        }

        BodyMenuActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        // The player from an earlier click is released before the field is replaced, so it is
        // freed rather than dropped.
        if (activity.mediaPlayer != null) activity.mediaPlayer.release();
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        activity.onBackPressed();
    }
}
