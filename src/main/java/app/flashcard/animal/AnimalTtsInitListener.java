/*
 * Completes startup of the activity's speech engine. Unless the status is ERROR, it sets UK
 * English and, if the pager is still on page 0, speaks the first label at the same pitch and rate
 * the other listeners use.
 */
package app.flashcard.animal;

import android.speech.tts.TextToSpeech;

import com.garvivex.preschool.Animal.AnimalFlashCardActivity;

import java.util.Locale;

public class AnimalTtsInitListener implements TextToSpeech.OnInitListener {
    public final AnimalFlashCardActivity activity;

    public AnimalTtsInitListener(AnimalFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if(status != TextToSpeech.ERROR){
            activity.textToSpeech.setLanguage(Locale.UK);
            if(activity.pager.getCurrentItem() == 0){
                activity.textToSpeech.setPitch(1.2f);
                activity.textToSpeech.setSpeechRate(0.7f);
                activity.textToSpeech.speak(activity.labels[0], TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }
}
