/*
 * Keeps the navigation buttons and speech in step with whichever page becomes selected, by swipe
 * or by button. onPageSelected shows or hides previous and next for the first, last or middle
 * page, then speaks the new page's label through the activity's speech engine. The two scroll
 * callbacks do nothing.
 */
package app.flashcard.animal;

import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garvivex.preschool.Animal.AnimalFlashCardActivity;

public class AnimalPageChangeListener implements ViewPager.OnPageChangeListener {
    public final AnimalFlashCardActivity activity;

    public AnimalPageChangeListener(AnimalFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The button state follows the pager's current item, while the spoken label is indexed by
        // the position argument.
        final int current = activity.pager.getCurrentItem();

        if (current == 0){
            activity.previousButton.setVisibility(View.GONE);
            activity.pager.setCurrentItem(current, true);
            activity.nextButton.setVisibility(View.VISIBLE);

        }
        else if (current == AnimalFlashCardActivity.getImageIds(activity).length - 1){
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(current, true);
            activity.nextButton.setVisibility(View.GONE);

        }
        else {

            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(current, true);
            activity.nextButton.setVisibility(View.VISIBLE);
        }
        // QUEUE_FLUSH cuts off a label still being spoken, so quick swipes voice only the latest
        // page.
        activity.textToSpeech.speak(activity.labels[position], TextToSpeech.QUEUE_FLUSH, null);
        activity.textToSpeech.setPitch(1.2f);
        activity.textToSpeech.setSpeechRate(0.7f);
    }
}
