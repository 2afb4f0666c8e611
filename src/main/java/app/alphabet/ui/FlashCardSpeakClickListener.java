/*
 * Handles a tap by playing the click sound on a new player created from activity.context, then
 * leaving the flash-card screen through the activity's back handling. It applies the one-second
 * debounce shared with the pager's next and previous buttons.
 */
package app.alphabet.ui;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Alphabet.AlphabetFlashCardActivity;
import com.garvivex.preschool.R;

public class FlashCardSpeakClickListener implements View.OnClickListener {
    public final AlphabetFlashCardActivity activity;

    public FlashCardSpeakClickListener(AlphabetFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - AlphabetFlashCardActivity.getLastClickTime(activity) < 1000L) return;
        AlphabetFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        activity.onBackPressed();
    }
}
