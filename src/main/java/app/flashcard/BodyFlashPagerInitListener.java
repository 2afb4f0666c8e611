/*
 * Finishes the adapter's speech engine setup by choosing UK English when init does not report
 * ERROR. It uses the adapter's lastClickTime gate, so an init that arrives within a second of a
 * tap returns early and skips the language step.
 */
package app.flashcard;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class BodyFlashPagerInitListener implements TextToSpeech.OnInitListener {

    public final BodyFlashPagerAdapter adapter;

    public BodyFlashPagerInitListener(BodyFlashPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000) {
            return;
        }

        adapter.lastClickTime = SystemClock.elapsedRealtime();
        if (status != TextToSpeech.ERROR) {
            adapter.tts.setLanguage(Locale.UK);
        }
    }

}
