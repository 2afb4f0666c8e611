package app.memory;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Memory.MemoryActivity;
import com.garvivex.preschool.R;

/**
 * Restarts the game: plays a click, resets the chronometer to zero, and loads a new board.
 */
public class StartGameClickListener implements View.OnClickListener {
    public final MemoryActivity activity;

    public StartGameClickListener(MemoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // ignore clicks within a second of the previous one
        if (SystemClock.elapsedRealtime() - MemoryActivity.getLastClickTime(this.activity) < 1000L) {
            return;
        }
        MemoryActivity.setLastClickTime(this.activity, SystemClock.elapsedRealtime());
        // Each accepted click releases the previous click's MediaPlayer and creates a new one.
        if (this.activity.mediaPlayer != null) this.activity.mediaPlayer.release();
        this.activity.mediaPlayer = MediaPlayer.create(this.activity.context, R.raw.click);
        this.activity.mediaPlayer.start();
        this.activity.chronometer.setBase(SystemClock.elapsedRealtime());
        MemoryActivity.loadBoard(this.activity);
    }
}
