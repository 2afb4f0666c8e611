/*
 * Finishes setting up the flash card screen's speech engine. On any status other than ERROR it
 * picks UK English, and if the pager is still on the first card it speaks the first label at pitch
 * 1.2 and rate 0.7.
 */
package app.flashcard;

import android.speech.tts.TextToSpeech;

import com.garvivex.preschool.BodyParts.BodyFlashCardActivity;

import java.util.Locale;

public class BodyFlashCardTtsListener implements TextToSpeech.OnInitListener {

    public final BodyFlashCardActivity activity;

    public BodyFlashCardTtsListener(BodyFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit( int status) {
        if(status != TextToSpeech.ERROR)
        {
            activity.textToSpeech.setLanguage(Locale.UK);
            if (activity.pager.getCurrentItem() == 0) {
                activity.textToSpeech.setPitch(1.2f);
                activity.textToSpeech.setSpeechRate(0.7f);
                activity.textToSpeech.speak(activity.labels[0], TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }

}
