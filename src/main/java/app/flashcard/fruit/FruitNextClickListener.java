/*
 * Advances the fruit pager one card per tap and sets the arrow buttons to match the new position.
 * It applies the same 1000 ms guard that the back and previous buttons read from the activity.
 */
package app.flashcard.fruit;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Fruits.FruitFlashCardActivity;

public class FruitNextClickListener implements android.view.View.OnClickListener
{
    public final FruitFlashCardActivity activity;

    public FruitNextClickListener(FruitFlashCardActivity activity)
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
        // y is the current page index; the last valid index is the image count minus one.
        int y = activity.pager.getCurrentItem();
        // Example with 6 images: from page 4, y becomes 5, the pager moves there, and next is
        // hidden because 5 equals 6 - 1. From page 3 it would stay visible.
        if(y < FruitFlashCardActivity.getFruitImages(activity).length-1){
            y = y+1;
            activity.pager.setCurrentItem(y);
            activity.previousButton.setVisibility(View.VISIBLE);
                activity.pager.setCurrentItem(y, true);
                activity.nextButton.setVisibility(y == FruitFlashCardActivity.getFruitImages(activity).length-1 ? View.GONE : View.VISIBLE);

        } else if(y == FruitFlashCardActivity.getFruitImages(activity).length-1){
            activity.pager.setCurrentItem(y);
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(y, true);
                activity.nextButton.setVisibility(View.GONE);

        }
    }
}
