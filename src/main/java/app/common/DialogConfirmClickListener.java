/*
 * Closes the update dialog and sends the user to the app's store page with an ACTION_VIEW intent,
 * so the newer version can be installed from there.
 */
package app.common;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;

/**
 * Update dialog: "confirm" closes it and opens the app's store page to update.
 */
public class DialogConfirmClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public DialogConfirmClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Appending getPackageName() to storePage gives the installed app's own details page
        // without any stored id.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.storePage + activity.getPackageName())));
    }
}
