/*
 * Moves the flower pager back one card per tap, after the 1000 ms guard that the next and back
 * buttons share through the activity.
 */
package app.flashcard.flower;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Flower.FlowerFlashCardActivity;

public class FlowerPrevClickListener implements android.view.View.OnClickListener
{
    public final FlowerFlashCardActivity activity;

    public FlowerPrevClickListener(FlowerFlashCardActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - FlowerFlashCardActivity.getLastClickTime(activity) < 1000) {
            return;
        }
        FlowerFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        int y = activity.pager.getCurrentItem();
        // Example: from page 1, y becomes 0, the pager moves there and previous is hidden. From
        // page 3, y becomes 2 and previous stays visible.
        if(y > 0){
            y = y-1;
            activity.pager.setCurrentItem(y);
            activity.previousButton.setVisibility(y == 0 ? View.GONE : View.VISIBLE);
        } else if( y == 0 ){
            activity.pager.setCurrentItem(y);
            activity.previousButton.setVisibility(View.GONE);
        } else {
            return;
        }
        // Both moving branches end here and show next again; the else branch has already returned.
        activity.pager.setCurrentItem(y, true);
        activity.nextButton.setVisibility(View.VISIBLE);

    }
}
