/*
 * Callback for the adapter's speech engine: once init ends without error, the engine is switched
 * to British English.
 */
package app.vegetable.flashcard;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class VegeAdapterTtsInitListener implements TextToSpeech.OnInitListener {
    public final VegePagerAdapter adapter;

    public VegeAdapterTtsInitListener(VegePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as ready.
        if(status != TextToSpeech.ERROR)
            adapter.tts.setLanguage(Locale.UK);
    }
}
