/*
 * Moves the fruit pager back one card per tap, after the 1000 ms guard that the next and back
 * buttons share through the activity.
 */
package app.flashcard.fruit;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Fruits.FruitFlashCardActivity;

public class FruitPrevClickListener implements android.view.View.OnClickListener
{
    public final FruitFlashCardActivity activity;

    public FruitPrevClickListener(FruitFlashCardActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - FruitFlashCardActivity.getLastClickTime(activity) < 1000) {
            return;
        }
        FruitFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        int y = activity.pager.getCurrentItem();
        // Example: from page 1, y becomes 0, the pager moves there and previous is hidden. From
        // page 4, y becomes 3 and previous stays visible.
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
