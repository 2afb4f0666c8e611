/*
 * Reacts to each page selection in the flash-card pager. It first sets the previous and next
 * buttons from the pager's current item: previous is hidden on the first page, next on the last,
 * and both are shown in between. It then speaks that page's text through the activity's
 * text-to-speech engine, flushing anything still being spoken.
 */
package app.alphabet.ui;

import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garvivex.preschool.Alphabet.AlphabetFlashCardActivity;

public class FlashCardPageChangeListener implements ViewPager.OnPageChangeListener {
    public final AlphabetFlashCardActivity activity;

    public FlashCardPageChangeListener(AlphabetFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no-op
    }

    @Override
    public void onPageSelected(int position) {
        // Button state is read from the pager, while the spoken text is indexed by the position
        // passed in.
        int currentPage = activity.pager.getCurrentItem();
        if (currentPage == 0) {
            activity.previousButton.setVisibility(View.GONE);
            activity.pager.setCurrentItem(currentPage, true);
            activity.nextButton.setVisibility(View.VISIBLE);
        } else if (currentPage == AlphabetFlashCardActivity.getPages(activity).length - 1) {
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(currentPage, true);
            activity.nextButton.setVisibility(View.GONE);
        } else {
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(currentPage, true);
            activity.nextButton.setVisibility(View.VISIBLE);
        }
        // The position must lie within activity.pages, or the array lookup throws.
        String strSpeech = activity.pages[position];
        activity.tts.speak(strSpeech,TextToSpeech.QUEUE_FLUSH,null);
        // Pitch 1.2 and rate 0.7 match the values the per-image tap listeners set before they
        // speak.
        activity.tts.setPitch(1.2F);
        activity.tts.setSpeechRate(0.7F);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // no-op
    }
}
