/*
 * Closes the update dialog this listener was built with and does nothing else, leaving
 * MainActivity as it was before the dialog appeared.
 */
package app.common;

import android.app.Dialog;
import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;

/**
 * Update dialog: "cancel" only closes it.
 */
public class DialogCancelClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public DialogCancelClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
