/*
 * Runs when the pager lands on a card. It sets Previous and Next visibility from the pager's
 * current item, then reads that card's label aloud through the activity's speech engine. The two
 * scroll callbacks are left empty.
 */
package app.flashcard;

import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garvivex.preschool.BodyParts.BodyFlashCardActivity;

public class BodyFlashCardPageListener implements ViewPager.OnPageChangeListener {

    public final BodyFlashCardActivity activity;

    public BodyFlashCardPageListener(BodyFlashCardActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Visibility is decided from the pager's current item, but the label spoken below is
        // picked by the callback's position argument.
        int pos = activity.pager.getCurrentItem();
        if (pos == 0) {
            activity.previousButton.setVisibility(View.GONE);
            activity.pager.setCurrentItem(pos, true);
            activity.nextButton.setVisibility(View.VISIBLE);
        } else if (pos == BodyFlashCardActivity.getImageIds(activity).length - 1) {
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(pos, true);
            activity.nextButton.setVisibility(View.GONE);
        } else {
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(pos, true);
            activity.nextButton.setVisibility(View.VISIBLE);
        }
        // QUEUE_FLUSH cuts off any label still being spoken, so quick swipes voice only the newest
        // card.
        activity.textToSpeech.speak(activity.labels[position], TextToSpeech.QUEUE_FLUSH, null);
        activity.textToSpeech.setPitch(1.2f);
        activity.textToSpeech.setSpeechRate(0.7f);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
