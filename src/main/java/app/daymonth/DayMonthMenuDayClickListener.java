/*
 * Opens the day flash card screen from the day and month menu and plays a click sound on the way.
 * Taps within one second of the last accepted tap are ignored, and that time is shared with the
 * menu's back and month buttons.
 */
package app.daymonth;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.DayMonth.DayFlashCardActivity;
import com.garvivex.preschool.DayMonth.DayMonthMenuActivity;
import com.garvivex.preschool.R;

public class DayMonthMenuDayClickListener implements View.OnClickListener {
  public final DayMonthMenuActivity activity;

  public DayMonthMenuDayClickListener(final DayMonthMenuActivity activity) {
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

    // The earlier player is released first, so its resources are freed before the field is
    // replaced.
    if (activity.mediaPlayer != null) activity.mediaPlayer.release();
    activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
    activity.mediaPlayer.start();
    Intent daysIntent = new Intent(activity.context, DayFlashCardActivity.class);
    activity.startActivity(daysIntent);
  }
}
