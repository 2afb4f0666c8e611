/*
 * Steps the bird pager back one page on a previous-button tap, after the shared one-second
 * debounce. It then hides previous once page 0 is reached and shows next again.
 */
package app.flashcard.bird;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Bird.BirdFlashCardActivity;

public class BirdPrevClickListener implements View.OnClickListener {
    public final BirdFlashCardActivity activity;

    public BirdPrevClickListener(BirdFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - BirdFlashCardActivity.getLastClickTime(activity) < 1000) return;
        BirdFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());

        int current = activity.pager.getCurrentItem();

        // Example: from page 1, current drops to 0 and previous is hidden; from page 4 it drops to
        // 3 and previous stays visible. On page 0 the pager stays.
        if (current > 0) {
            current--;
            activity.pager.setCurrentItem(current);
            activity.previousButton.setVisibility(current == 0 ? View.GONE : View.VISIBLE);
        } else if (current == 0) {
            activity.pager.setCurrentItem(current);
            activity.previousButton.setVisibility(View.GONE);
        } else {
            return;
        }

        activity.pager.setCurrentItem(current, true);
        activity.nextButton.setVisibility(View.VISIBLE);
    }
}
