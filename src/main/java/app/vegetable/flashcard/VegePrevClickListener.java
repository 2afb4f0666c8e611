/*
 * Moves the activity's pager back one page on a tap, under the one-second filter it shares with
 * the other buttons. It then shows the next button, and hides previous once the first page is
 * reached.
 */
package app.vegetable.flashcard;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Vegetables.VegeFlashCardActivity;

public class VegePrevClickListener implements View.OnClickListener {

    public final VegeFlashCardActivity activity;

    public VegePrevClickListener(VegeFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (SystemClock.elapsedRealtime() - activity.mLastClickTime < 1000){
            return;
        }
        activity.mLastClickTime = SystemClock.elapsedRealtime();

        int currentItem = activity.viewPager.getCurrentItem();

        // From page 2 it moves to 1 and keeps previous shown; from 1 it moves to 0 and hides it.
        if (currentItem > 0) {
            currentItem--;
            activity.viewPager.setCurrentItem(currentItem);
            activity.previousButton.setVisibility(currentItem == 0 ? View.GONE : View.VISIBLE);
        } else if (currentItem == 0) {
            activity.viewPager.setCurrentItem(currentItem);
            activity.previousButton.setVisibility(View.GONE);
        } else {
            // Only a negative index gets here, and it returns before any button changes.
            return;
        }
        activity.viewPager.setCurrentItem(currentItem, true);
        activity.nextButton.setVisibility(View.VISIBLE);
    }
}
