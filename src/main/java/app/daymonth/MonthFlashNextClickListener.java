/*
 * Moves the month flash card pager one page forward when the next button is pressed, after the
 * one-second debounce whose click time is stored on the activity. Previous is shown after any
 * forward move, and next is hidden once the pager reaches the last index, which is the month image
 * count minus one.
 */
package app.daymonth;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.DayMonth.MonthFlashCardActivity;

public class MonthFlashNextClickListener implements View.OnClickListener {
  public final MonthFlashCardActivity activity;

  public MonthFlashNextClickListener(final MonthFlashCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (elapsedRealtime - MonthFlashCardActivity.getLastClickTime(activity) < 1000) {
      // ignore clicks within 1 second of the last click
      return;
    }
    MonthFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());

    int currentItem = activity.pager.getCurrentItem();
    // With 12 images, page 10 goes to 11 and hides next, while page 4 goes to 5 and keeps it.
    if (currentItem < MonthFlashCardActivity.getMonthImages(activity).length - 1) {
      activity.pager.setCurrentItem(currentItem + 1);
      activity.previousButton.setVisibility(View.VISIBLE);
      currentItem = currentItem + 1;
      activity.pager.setCurrentItem(currentItem, true);
      activity.nextButton.setVisibility(currentItem == MonthFlashCardActivity.getMonthImages(activity).length - 1 ? View.GONE : View.VISIBLE);
    } else if (currentItem == MonthFlashCardActivity.getMonthImages(activity).length - 1) {
      activity.pager.setCurrentItem(currentItem);
      activity.previousButton.setVisibility(View.VISIBLE);
      activity.pager.setCurrentItem(currentItem, true);
      activity.nextButton.setVisibility(View.GONE);
    }
  }
}
