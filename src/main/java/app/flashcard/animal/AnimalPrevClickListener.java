/*
 * Steps the pager back one page on a previous-button tap, after the shared one-second debounce. It
 * then hides previous when page 0 is reached and shows next again.
 */
package app.flashcard.animal;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Animal.AnimalFlashCardActivity;

public class AnimalPrevClickListener implements View.OnClickListener {
    public final AnimalFlashCardActivity activity;

    public AnimalPrevClickListener(AnimalFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - AnimalFlashCardActivity.getLastClickTime(activity) < 1000) return;
        AnimalFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());

        int current = activity.pager.getCurrentItem();

        // Example: from page 1, current becomes 0 and previous is hidden; from page 3 it becomes 2
        // and previous stays visible. On page 0 the pager does not move.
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
