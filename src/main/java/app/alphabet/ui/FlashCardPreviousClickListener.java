/*
 * Moves the flash-card pager back one page on a debounced tap, using the activity's last-click
 * time shared with the other flash-card buttons. Next is shown in both branches, because a step
 * back from any page above 0 can never land on the last page.
 */
package app.alphabet.ui;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Alphabet.AlphabetFlashCardActivity;

public class FlashCardPreviousClickListener implements View.OnClickListener {
    public final AlphabetFlashCardActivity activity;

    public FlashCardPreviousClickListener(AlphabetFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - AlphabetFlashCardActivity.getLastClickTime(activity) < 1000L) return;
        AlphabetFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        int currentPage = activity.pager.getCurrentItem();
        // Past the first page, step back one; previous hides on reaching page 0.
        if (currentPage > 0) {
            activity.pager.setCurrentItem(currentPage - 1);
            // Example: from page 1 the pager goes to 0, so previous is hidden; from page 3 it goes
            // to 2 and previous stays visible.
            activity.previousButton.setVisibility(currentPage == 1 ? View.GONE : View.VISIBLE);
            activity.pager.setCurrentItem(currentPage-1, true);
            activity.nextButton.setVisibility(View.VISIBLE);
        } else if (currentPage == 0) {
            activity.pager.setCurrentItem(currentPage);
            activity.previousButton.setVisibility(View.GONE);
            activity.pager.setCurrentItem(currentPage, true);
            activity.nextButton.setVisibility(View.VISIBLE);
        }
    }
}
