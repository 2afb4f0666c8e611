/*
 * Handles the back button on the day and month menu. After a one-second debounce it plays a click
 * sound and then returns through the activity's back handling.
 */
package app.daymonth;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.DayMonth.DayMonthMenuActivity;
import com.garvivex.preschool.R;

public class DayMonthMenuBackClickListener implements View.OnClickListener {
  public final DayMonthMenuActivity activity;

  public DayMonthMenuBackClickListener(final DayMonthMenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (elapsedRealtime - DayMonthMenuActivity.getLastClickTime(activity) < 1000) {
      // ignore clicks within 1 second of the last click
      return;
    }
    DayMonthMenuActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
    // Releasing the player left by an earlier click frees its resources before a new player
    // replaces the field.
    if (activity.mediaPlayer != null) activity.mediaPlayer.release();
    activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
    activity.mediaPlayer.start();
    activity.onBackPressed();
  }
}
