/*
 * Does the same steps as PuzzleSolveBackButtonListener and shares PuzzleSolveActivity's last-click
 * time with it, so a tap on either control blocks the other for one second. An accepted tap stores
 * a new click sound in clickSound, starts it, then calls onBackPressed.
 */
package app.puzzle;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Puzzle.PuzzleSolveActivity;
import com.garvivex.preschool.R;

public class PuzzleSolveBackClickListener implements View.OnClickListener {

    public final PuzzleSolveActivity activity;

    public PuzzleSolveBackClickListener(PuzzleSolveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - PuzzleSolveActivity.getLastClickTime(this.activity) < 1000L) return;
        PuzzleSolveActivity.setLastClickTime(this.activity, SystemClock.elapsedRealtime());
        this.activity.clickSound = MediaPlayer.create(this.activity.context, R.raw.click);
        this.activity.clickSound.start();
        this.activity.onBackPressed();
    }
}
