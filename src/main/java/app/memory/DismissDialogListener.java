/*
 * Closes the dialog and starts a new round by reloading the board and restarting the activity's
 * chronometer. Taps within a second of the activity's last accepted click are ignored.
 */
package app.memory;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Memory.MemoryActivity;

public class DismissDialogListener implements View.OnClickListener {
    public final MemoryActivity activity;
    public final Dialog dialog;

    public DismissDialogListener(MemoryActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        // ignore clicks within a second of the previous one
        if (SystemClock.elapsedRealtime() - MemoryActivity.getLastClickTime(this.activity) < 1000L) {
            return;
        }
        MemoryActivity.setLastClickTime(this.activity, SystemClock.elapsedRealtime());
        this.dialog.dismiss();
        MemoryActivity.loadBoard(this.activity);
        // Setting the base to now makes the displayed elapsed time start again from zero.
        this.activity.chronometer.setBase(SystemClock.elapsedRealtime());
        this.activity.chronometer.start();
    }
}
