/*
 * Speaks a card's text when its image is tapped. The speech engine and the tap clock both belong
 * to the adapter, so image and text taps on every page share one 1000 ms window.
 */
package app.vegetable.flashcard;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class VegeImageClickListener implements View.OnClickListener {
    /**
     * Index into adapter.texts, fixed when the page was built.
     */
    public final int position;
    public final VegePagerAdapter adapter;

    public VegeImageClickListener(VegePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {

        long ctime = SystemClock.elapsedRealtime();

        if (ctime - adapter.lastClickTime < 1000){
            return;
        }
        adapter.lastClickTime = SystemClock.elapsedRealtime();

        // Speaks through the adapter's one engine.
        adapter.tts.setPitch(1.2f);
        adapter.tts.setSpeechRate(0.7f);
        // QUEUE_FLUSH cuts off any speech still playing before this text starts.
        adapter.tts.speak(adapter.texts[position], TextToSpeech.QUEUE_FLUSH, null);
    }
}
