/*
 * Handles the back button on the day flash card screen. After a one-second debounce it plays a
 * click sound and then leaves through the activity's normal back handling.
 */
package app.daymonth;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.DayMonth.DayFlashCardActivity;
import com.garvivex.preschool.R;

public class DayFlashBackClickListener implements View.OnClickListener {
  public final DayFlashCardActivity activity;

  public DayFlashBackClickListener(final DayFlashCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // The click time is shared with the next and previous buttons, so a next tap accepted at 5000
    // ms blocks this back tap until 6000 ms.
    if (elapsedRealtime - DayFlashCardActivity.getLastClickTime(activity) < 1000) {
      // ignore clicks within 1 second of the last click
      return;
    }
    DayFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());

    // Playsound when click back button
    activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
    activity.mediaPlayer.start();

    activity.onBackPressed();
  }
}
