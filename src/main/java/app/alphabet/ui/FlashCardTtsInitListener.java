/*
 * Finishes setting up the flash-card screen's text-to-speech engine once it reports ready. On any
 * status other than ERROR it selects UK English and, if the pager is still on the first page,
 * reads that page aloud.
 */
package app.alphabet.ui;

import android.speech.tts.TextToSpeech;

import com.garvivex.preschool.Alphabet.AlphabetFlashCardActivity;

import java.util.Locale;

public class FlashCardTtsInitListener implements TextToSpeech.OnInitListener {
    public final AlphabetFlashCardActivity activity;

    public FlashCardTtsInitListener(AlphabetFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.UK);
            if (activity.pager.getCurrentItem() == 0) {
                // Pitch and rate 2 are used only for this opening read; page changes and image
                // taps use 1.2 and 0.7.
                activity.tts.setPitch(2);
                activity.tts.setSpeechRate(2);
                activity.tts.speak(activity.pages[0], TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }
}
