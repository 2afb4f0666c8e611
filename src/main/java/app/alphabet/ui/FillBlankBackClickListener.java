/*
 * Handles a tap on the fill-blank screen's back control: a tap within one second of the last
 * accepted one is ignored, otherwise the click sound plays on a new player kept on the activity
 * and the activity's back handling runs.
 */
package app.alphabet.ui;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Alphabet.AlphabetFillBlank;
import com.garvivex.preschool.R;

public class FillBlankBackClickListener implements View.OnClickListener {
    public final AlphabetFillBlank blank;

    public FillBlankBackClickListener(AlphabetFillBlank blank) {
        this.blank = blank;
    }

    @Override
    public void onClick(View v) {
        // A tap closer than 1000 ms to the last accepted one returns here and leaves the stored
        // time unchanged.
        if (SystemClock.elapsedRealtime() - AlphabetFillBlank.getLastClickTime(blank) < 1000L) return;
        AlphabetFillBlank.setLastClickTime(blank, SystemClock.elapsedRealtime());
        blank.mediaPlayer = MediaPlayer.create(blank, R.raw.click);
        blank.mediaPlayer.start();
        blank.onBackPressed();
    }
}
