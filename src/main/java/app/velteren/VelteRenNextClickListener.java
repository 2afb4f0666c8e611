/*
 * Moves the VelteRen pager one page forward when the next button is pressed, after the one-second
 * debounce whose click time is stored on the activity. Previous is shown after any forward move,
 * and next is hidden once the pager reaches the last index, which is the color image count minus
 * one.
 */
package app.velteren;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Colour.VelteRenActivity;

public class VelteRenNextClickListener implements View.OnClickListener {
  public final VelteRenActivity activity;

  public VelteRenNextClickListener(final VelteRenActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (elapsedRealtime - VelteRenActivity.getLastClickTime(activity) < 1000) {
      // ignore clicks within 1 second of the last click
      return;
    }
    VelteRenActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());

    int currentItem = activity.pager.getCurrentItem();
    // With 10 images, page 8 goes to 9 and hides next, while page 2 goes to 3 and keeps it.
    if (currentItem < VelteRenActivity.getColorImages(activity).length - 1) {
      activity.pager.setCurrentItem(currentItem + 1);
      activity.previousButton.setVisibility(View.VISIBLE);
      currentItem = currentItem + 1;
      activity.pager.setCurrentItem(currentItem, true);
      activity.nextButton.setVisibility(currentItem == VelteRenActivity.getColorImages(activity).length - 1 ? View.GONE : View.VISIBLE);
    } else if (currentItem == VelteRenActivity.getColorImages(activity).length - 1) {
      activity.pager.setCurrentItem(currentItem);
      activity.previousButton.setVisibility(View.VISIBLE);
      activity.pager.setCurrentItem(currentItem, true);
      activity.nextButton.setVisibility(View.GONE);
    }
  }
}
