/*
 * Speaks the label of each newly selected shape card through the activity's shared text-to-speech
 * engine, using the same labels array the cards show.
 */
package app.shape.flashcard;

import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;

import com.garvivex.preschool.Shape.ShapeFlashCardActivity;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final ShapeFlashCardActivity activity;

    public PageChangeListener(ShapeFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // No previous/next buttons on this screen: a page change only speaks its label.
    @Override
    public void onPageSelected(int position) {
        activity.tts.speak(activity.labels[position], TextToSpeech.QUEUE_FLUSH, null);
        // Here pitch 1.2 and rate 0.7 are set after speak, so they apply to later utterances;
        // SpeakClickListener and TtsInitListener set the same values before speaking.
        activity.tts.setPitch(1.2f);
        activity.tts.setSpeechRate(0.7f);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
