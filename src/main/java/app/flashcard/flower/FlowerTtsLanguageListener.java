/*
 * Sets UK English on the adapter's engine once it initializes without ERROR. Nothing is spoken
 * here, because taps on the pages do the speaking.
 */
package app.flashcard.flower;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class FlowerTtsLanguageListener implements TextToSpeech.OnInitListener {
    public final FlowerPagerAdapter adapter;


    public FlowerTtsLanguageListener(FlowerPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR)
        {
            adapter.tts.setLanguage(Locale.UK);
        }
    }
}
