/*
 * Moves the day flash card pager one page forward when the next button is pressed, after the
 * one-second debounce whose click time is stored on the activity. Previous is shown after any
 * forward move, and next is hidden on the last page, whose index is the day image count minus one.
 */
package app.daymonth;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.DayMonth.DayFlashCardActivity;

public class DayFlashNextClickListener implements View.OnClickListener {
  public final DayFlashCardActivity activity;

  public DayFlashNextClickListener(final DayFlashCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (elapsedRealtime - DayFlashCardActivity.getLastClickTime(activity) < 1000) {
      // ignore clicks within 1 second of the last click
      return;
    }
    DayFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());

    int currentItem = activity.pager.getCurrentItem();
    // With 7 images, page 5 goes to 6 and hides next, while page 3 goes to 4 and keeps it.
    if (currentItem < DayFlashCardActivity.getDayImages(activity).length - 1) {
      currentItem++;
      activity.pager.setCurrentItem(currentItem);
      activity.previousButton.setVisibility(View.VISIBLE);
      activity.pager.setCurrentItem(currentItem, true);
      activity.nextButton.setVisibility(currentItem == DayFlashCardActivity.getDayImages(activity).length - 1 ? View.GONE : View.VISIBLE);
    } else if (currentItem == DayFlashCardActivity.getDayImages(activity).length - 1) {
      activity.pager.setCurrentItem(currentItem);
      activity.previousButton.setVisibility(View.VISIBLE);
      activity.pager.setCurrentItem(currentItem, true);
      activity.nextButton.setVisibility(View.GONE);
    }
  }
}
