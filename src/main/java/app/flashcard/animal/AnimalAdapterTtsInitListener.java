/*
 * Finishes setting up the adapter's shared speech engine when its startup callback fires: for any
 * status other than ERROR, the engine's language is set to UK English.
 */
package app.flashcard.animal;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class AnimalAdapterTtsInitListener implements TextToSpeech.OnInitListener {
    public final AnimalFlashCardAdapter adapter;

    public AnimalAdapterTtsInitListener(AnimalFlashCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        if(status != TextToSpeech.ERROR){
            adapter.tts.setLanguage(Locale.UK);
        }
    }
}
