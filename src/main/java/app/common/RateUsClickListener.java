/*
 * Opens the store page for the installed package through an ACTION_VIEW intent; unlike the update
 * dialog's confirm button, it does not dismiss the exit dialog.
 */
package app.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;

/**
 * Exit dialog: opens the app's store page to rate it.
 */
public class RateUsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateUsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.storePage + activity.getPackageName())));
    }
}
