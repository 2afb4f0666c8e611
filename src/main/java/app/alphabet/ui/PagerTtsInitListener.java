/*
 * Completes setup of the adapter's text-to-speech engine: on any status other than ERROR it
 * selects UK English; on ERROR the engine is left as created.
 */
package app.alphabet.ui;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class PagerTtsInitListener implements TextToSpeech.OnInitListener {
    public final FlashCardPagerAdapter adapter;

    public PagerTtsInitListener(FlashCardPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        if(status != TextToSpeech.ERROR)
            adapter.tts.setLanguage(Locale.UK);
    }
}
