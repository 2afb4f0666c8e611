/*
 * Sends the user back from the memory screen through the activity's own back handling. A
 * last-click time stored on the activity, shared with the other click listeners, drops any tap
 * less than a second after the last accepted one.
 */
package app.memory;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Memory.MemoryActivity;

public class BackClickListener implements View.OnClickListener {
    public final MemoryActivity activity;

    public BackClickListener(final MemoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // ignore clicks within a second of the previous one
        if (SystemClock.elapsedRealtime() - MemoryActivity.getLastClickTime(this.activity) < 1000L) {
            return;
        }
        MemoryActivity.setLastClickTime(this.activity, SystemClock.elapsedRealtime());
        this.activity.onBackPressed();
    }
}
