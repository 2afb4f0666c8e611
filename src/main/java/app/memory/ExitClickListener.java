/*
 * Plays a click sound and then leaves the memory screen through the activity's back handling, once
 * the shared one-second tap filter lets the click through.
 */
package app.memory;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Memory.MemoryActivity;
import com.garvivex.preschool.R;

public class ExitClickListener implements View.OnClickListener {
    public final MemoryActivity activity;

    public ExitClickListener(MemoryActivity activity)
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
        // The player from an earlier click is released before the field is overwritten, so it is
        // not left holding resources.
        if (activity.mediaPlayer != null) activity.mediaPlayer.release();
        activity.mediaPlayer = MediaPlayer.create(this.activity.context, R.raw.click);
        activity.mediaPlayer.start();
        // The sound is only started, not waited for, before going back.
        this.activity.onBackPressed();
    }
}
