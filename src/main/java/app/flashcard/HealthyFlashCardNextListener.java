/*
 * Moves the healthy flash card pager forward one card on a Next tap, using the timestamp the
 * activity shares with its other buttons. It then shows or hides the Previous and Next buttons to
 * suit the new position.
 */
package app.flashcard;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.BodyParts.HealthyFlashCardActivity;

public class HealthyFlashCardNextListener implements View.OnClickListener {

    public final HealthyFlashCardActivity activity;

    public HealthyFlashCardNextListener(HealthyFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime()
                - HealthyFlashCardActivity.getLastClickTime(activity)< 1000){
            return;
        }

        HealthyFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        int currentItem = activity.pager.getCurrentItem();
        // With 4 images the last index is 3. From card 1 the pager moves to 2 and Next stays
        // shown; from card 2 it moves to 3 and Next is hidden.
        if (currentItem < HealthyFlashCardActivity.getImageIds(activity).length - 1){
            currentItem++;
            activity.pager.setCurrentItem(currentItem);
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(currentItem, true);
            activity.nextButton.setVisibility(currentItem == HealthyFlashCardActivity.getImageIds(activity).length - 1 ? View.GONE : View.VISIBLE);
        }
        else if (currentItem == HealthyFlashCardActivity.getImageIds(activity).length - 1){
            activity.pager.setCurrentItem(currentItem);
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(currentItem, true);
            activity.nextButton.setVisibility(View.GONE);
        }
    }


}
