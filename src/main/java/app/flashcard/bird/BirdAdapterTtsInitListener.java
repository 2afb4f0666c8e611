/*
 * Completes setup of the bird adapter's shared speech engine once it reports startup: any status
 * other than ERROR switches its language to UK English.
 */
package app.flashcard.bird;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class BirdAdapterTtsInitListener implements TextToSpeech.OnInitListener {
    public final BirdFlashCardAdapter adapter;

    public BirdAdapterTtsInitListener(BirdFlashCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        if(status != TextToSpeech.ERROR){
            adapter.tts.setLanguage(Locale.UK);
        }
    }
}
