/*
 * Finishes setting up the shape cards' speech engine once it reports ready, and speaks the first
 * label if the first card is still on screen.
 */
package app.shape.flashcard;

import android.speech.tts.TextToSpeech;

import com.garvivex.preschool.Shape.ShapeFlashCardActivity;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ShapeFlashCardActivity activity;

    public TtsInitListener(ShapeFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // On ERROR no language is set and nothing is spoken.
        if (status != TextToSpeech.ERROR) {
            // Locale.UK asks the engine for a British English voice.
            activity.tts.setLanguage(Locale.UK);
            // Later pages are spoken on page change; the first only if still shown.
            if (activity.viewPager.getCurrentItem() == 0) {
                activity.tts.setPitch(1.2f);
                activity.tts.setSpeechRate(0.7f);
                activity.tts.speak(activity.labels[0], TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }
}
