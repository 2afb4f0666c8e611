/*
 * Moves the body-part flash card pager back one card on a Previous tap, behind the shared
 * one-second gate, and updates the Previous and Next buttons.
 */
package app.flashcard;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.BodyParts.BodyFlashCardActivity;

public class BodyFlashCardPrevListener implements View.OnClickListener {

    public final BodyFlashCardActivity activity;

    public BodyFlashCardPrevListener(BodyFlashCardActivity activity) {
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
        // From card 1 the pager moves to 0 and Previous is hidden. From card 3 it moves to 2 and
        // Previous stays shown.
        if (currentItem > 0){
            currentItem--;
            activity.pager.setCurrentItem(currentItem);
            activity.previousButton.setVisibility(currentItem == 0 ? View.GONE : View.VISIBLE);
        }
        else if (currentItem == 0){
            activity.pager.setCurrentItem(currentItem);
            activity.previousButton.setVisibility(View.GONE);
        }
        else {
            return;
        }
        // Both branches reach these lines, so Next is visible after every accepted tap.
        activity.pager.setCurrentItem(currentItem, true);
        activity.nextButton.setVisibility(View.VISIBLE);
    }


}
