/*
 * Opens the body-part flash cards from the body menu. After the shared one-second tap gate, it
 * plays a click and starts that activity.
 */
package app.flashcard;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.BodyParts.BodyFlashCardActivity;
import com.garvivex.preschool.BodyParts.BodyMenuActivity;
import com.garvivex.preschool.R;

public class BodyMenuBodyPartsListener implements View.OnClickListener {

    public final BodyMenuActivity activity;

    public BodyMenuBodyPartsListener(BodyMenuActivity activity) {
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
        // The old player is released before replacement. The menu's back and healthy buttons write
        // this same mediaPlayer field.
        if (activity.mediaPlayer != null) activity.mediaPlayer.release();
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        // The intent names the flash card activity directly and carries no extras.
        Intent intent = new Intent(activity.context, BodyFlashCardActivity.class);
        activity.startActivity(intent);
    }

}
