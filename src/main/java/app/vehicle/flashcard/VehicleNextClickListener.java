/*
 * Moves the activity's pager forward one page on a tap, under the one-second filter it shares with
 * the back and previous buttons. It then shows the previous button, and hides the next button once
 * the last index, getImageIds().length - 1, is reached.
 */
package app.vehicle.flashcard;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Vehicle.VehicleFlashCardActivity;

public class VehicleNextClickListener implements View.OnClickListener {
    public final VehicleFlashCardActivity activity;

    public VehicleNextClickListener(VehicleFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (SystemClock.elapsedRealtime() - activity.mLastClickTime < 1000){
            return;
        }
        activity.mLastClickTime = SystemClock.elapsedRealtime();

        int currentItem = activity.viewPager.getCurrentItem();
        // With 5 images the last index is 4, so a tap on page 3 moves to 4 and hides the next
        // button.
        if (currentItem < activity.getImageIds().length - 1) {
            currentItem++;
            activity.viewPager.setCurrentItem(currentItem);
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.viewPager.setCurrentItem(currentItem, true);
            activity.nextButton.setVisibility(currentItem == activity.getImageIds().length - 1 ? View.GONE : View.VISIBLE);

        } else if (currentItem == activity.getImageIds().length - 1) {
            // Already on the last page, so the pager stays where it is and only the button states
            // are applied again.
            activity.viewPager.setCurrentItem(currentItem);
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.viewPager.setCurrentItem(currentItem, true);
            activity.nextButton.setVisibility(View.GONE);
        }
    }
}
