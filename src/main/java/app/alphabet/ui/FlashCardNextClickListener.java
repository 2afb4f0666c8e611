/*
 * Moves the flash-card pager forward one page on a debounced tap and keeps the previous and next
 * buttons in step. Previous is shown once the user has moved past the start, and next is hidden on
 * the last page. The page count comes from AlphabetFlashCardActivity.getPages. The last-click time
 * lives on the activity and is also read by the previous and speak buttons, so one accepted tap
 * blocks all three for a second.
 */
package app.alphabet.ui;

import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Alphabet.AlphabetFlashCardActivity;

public class FlashCardNextClickListener implements View.OnClickListener {
    public final AlphabetFlashCardActivity activity;

    public FlashCardNextClickListener(AlphabetFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - AlphabetFlashCardActivity.getLastClickTime(activity) < 1000L) return;
        AlphabetFlashCardActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());

        int currentPage = activity.pager.getCurrentItem();
        if (currentPage < AlphabetFlashCardActivity.getPages(activity).length - 1) {
            activity.pager.setCurrentItem(currentPage + 1);
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(currentPage+1, true);
            // Example with 5 pages: from page 3 the pager moves to 4, which equals 5 - 1, so next
            // is hidden; from page 2 it moves to 3 and next stays visible.
            activity.nextButton.setVisibility(currentPage + 1 == AlphabetFlashCardActivity.getPages(activity).length - 1 ? View.GONE : View.VISIBLE);
        } else if (currentPage == AlphabetFlashCardActivity.getPages(activity).length - 1) {
            activity.pager.setCurrentItem(currentPage);
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(currentPage, true);
            activity.nextButton.setVisibility(View.GONE);
        }
    }
}
