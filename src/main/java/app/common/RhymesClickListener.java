package app.common;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;
import com.garvivex.preschool.Rhymes.RhymesActivity;

public class RhymesClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RhymesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // distance between two click is 1 second
        if (SystemClock.elapsedRealtime() - MainActivity.getLastClickTime(this.activity) < 1000) {
            return;
        }

        MainActivity.setLastClickTime(this.activity, SystemClock.elapsedRealtime());
        // RhymesActivity lists AppConfig.rhymes. Offline no refresh filled it, so it comes from the
        // rhyme table.
        if (AppConfig.rhymes.isEmpty()) {
            activity.loadRhymes();
        }
        activity.intent = new Intent(activity.context, RhymesActivity.class);
        activity.startActivity(activity.intent);
    }
}
