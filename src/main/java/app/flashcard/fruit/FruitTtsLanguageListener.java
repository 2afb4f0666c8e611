/*
 * Sets UK English on the adapter's engine once it initializes without ERROR. Nothing is spoken
 * here, because taps on the images do the speaking.
 */
package app.flashcard.fruit;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class FruitTtsLanguageListener implements TextToSpeech.OnInitListener {
    public final FruitPagerAdapter adapter;


    public FruitTtsLanguageListener(FruitPagerAdapter adapter) {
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
