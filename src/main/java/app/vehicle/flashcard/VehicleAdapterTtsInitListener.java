/*
 * Callback for the adapter's speech engine: once init ends without error, the engine is switched
 * to British English.
 */
package app.vehicle.flashcard;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class VehicleAdapterTtsInitListener implements TextToSpeech.OnInitListener {
    public final VehiclePagerAdapter adapter;

    public VehicleAdapterTtsInitListener(VehiclePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as ready.
        if(status != TextToSpeech.ERROR)
            adapter.tts.setLanguage(Locale.UK);
    }
}
