/*
 * Moves the body-part flash card pager forward one card on a Next tap, using the timestamp the
 * activity shares with its other buttons. It then shows or hides the Previous and Next buttons to
 * suit the new position.
 */
package app.flashcard;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.BodyParts.BodyFlashCardActivity;

public class BodyFlashCardNextListener implements View.OnClickListener {

    public final BodyFlashCardActivity activity;

    public BodyFlashCardNextListener(BodyFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime()
                - BodyFlashCardActivity.getLastClickTime(activity)< 1000){
            return;
        }

        BodyFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        int currentItem = activity.pager.getCurrentItem();
        // With 5 images the last index is 4. From card 2 the pager moves to 3 and Next stays
        // shown; from card 3 it moves to 4 and Next is hidden.
        if (currentItem < BodyFlashCardActivity.getImageIds(activity).length - 1){
            currentItem++;
            activity.pager.setCurrentItem(currentItem);
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(currentItem, true);
            activity.nextButton.setVisibility(currentItem == BodyFlashCardActivity.getImageIds(activity).length - 1 ? View.GONE : View.VISIBLE);
        }
        else if (currentItem == BodyFlashCardActivity.getImageIds(activity).length - 1){
            activity.pager.setCurrentItem(currentItem);
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(currentItem, true);
            activity.nextButton.setVisibility(View.GONE);
        }
    }


}
