/*
 * Sends a plain-text message about the app through the system share chooser.
 */
package app.common;

import android.content.Intent;
import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;

/**
 * Exit dialog: shares the app's name and its store link through the chooser.
 */
public class ShareAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The text is the app's label, a colon and a space, then storePage followed by the package
        // name.
        share.putExtra(Intent.EXTRA_TEXT, activity.getApplicationInfo().loadLabel(activity.getPackageManager())
                + ": " + AppConfig.storePage + activity.getPackageName());
        // createChooser shows the app picker each time rather than using a saved default.
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
