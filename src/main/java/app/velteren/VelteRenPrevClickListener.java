/*
 * Moves the VelteRen pager one page back when the previous button is pressed, after the one-second
 * debounce shared with the next and back buttons. Next is made visible on every accepted tap. At
 * page 0 the pager stays put and previous stays hidden.
 */
package app.velteren;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Colour.VelteRenActivity;

public class VelteRenPrevClickListener implements View.OnClickListener {
  public final VelteRenActivity activity;

  public VelteRenPrevClickListener(final VelteRenActivity activity) {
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
    if (currentItem > 0) {
      activity.pager.setCurrentItem(currentItem - 1);
      // The test uses the index from before the step, so currentItem 1 means the pager lands on 0
      // and previous is hidden, while 5 lands on 4 and keeps it.
      activity.previousButton.setVisibility(currentItem == 1 ? View.GONE : View.VISIBLE);
      currentItem = currentItem - 1;
    } else if (currentItem == 0) {
      currentItem = 0;
      activity.pager.setCurrentItem(currentItem);
      activity.previousButton.setVisibility(View.GONE);
    } else {
      return;
    }
    activity.pager.setCurrentItem(currentItem, true);
    activity.nextButton.setVisibility(View.VISIBLE);
  }
}
