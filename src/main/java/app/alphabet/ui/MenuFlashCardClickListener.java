/*
 * Opens the flash-card screen from the alphabet menu. A tap within one second of the last accepted
 * menu tap is ignored. Otherwise the previous click player is released, a new one plays the click,
 * and an intent for AlphabetFlashCardActivity is stored on the activity and started. Unlike the
 * fill-blank and memory entries, this one makes no category check.
 */
package app.alphabet.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Alphabet.AlphabetFlashCardActivity;
import com.garvivex.preschool.Alphabet.AlphabetMenuActivity;
import com.garvivex.preschool.R;

public class MenuFlashCardClickListener implements View.OnClickListener {
    public final AlphabetMenuActivity activity;

    public MenuFlashCardClickListener(AlphabetMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - AlphabetMenuActivity.getLastClickTime(activity) < 1000L) return;
        AlphabetMenuActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        if (activity.mediaPlayer != null) activity.mediaPlayer.release();
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        activity.intent = new Intent(activity.context, AlphabetFlashCardActivity.class);
        activity.startActivity(activity.intent);
    }
}
