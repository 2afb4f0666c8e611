package app.common;

import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;

/**
 * Exit dialog: leaves the app. MainActivity is the bottom screen (the splash finished itself).
 */
public class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
