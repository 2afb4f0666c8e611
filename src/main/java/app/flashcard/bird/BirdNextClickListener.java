/*
 * Steps the bird pager forward one page on a next-button tap and updates the previous and next
 * buttons to match. The one-second debounce is shared with the other navigation buttons through
 * the activity's static last-click accessors. The last index comes from the length of the
 * activity's image id array.
 */
package app.flashcard.bird;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Bird.BirdFlashCardActivity;

public class BirdNextClickListener implements View.OnClickListener {
    public final BirdFlashCardActivity activity;

    public BirdNextClickListener(BirdFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - BirdFlashCardActivity.getLastClickTime(activity) < 1000) return;
        BirdFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());

        int current = activity.pager.getCurrentItem();

        // With 6 images the last index is 5. From page 4 it moves to 5 and hides next; on page 5
        // it stays put and only refreshes both buttons.
        if (current < BirdFlashCardActivity.getImageIds(activity).length - 1) {
            activity.pager.setCurrentItem(current + 1);
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(current + 1, true);
            activity.nextButton.setVisibility(current + 1 == BirdFlashCardActivity.getImageIds(activity).length - 1 ? View.GONE : View.VISIBLE);
        } else if (current == BirdFlashCardActivity.getImageIds(activity).length - 1) {
            activity.pager.setCurrentItem(current);
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(current, true);
            activity.nextButton.setVisibility(View.GONE);
        }
    }
}
