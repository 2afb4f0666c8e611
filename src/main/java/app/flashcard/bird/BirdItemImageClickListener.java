/*
 * Reads one bird page's caption aloud when its picture is tapped, using the adapter's shared
 * speech engine with a raised pitch, a slowed rate and the adapter-wide one-second debounce.
 */
package app.flashcard.bird;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class BirdItemImageClickListener implements View.OnClickListener {
    public final BirdFlashCardAdapter adapter;
    public final int position;

    public BirdItemImageClickListener(BirdFlashCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();
        // Example: after an accepted tap at 8000 ms, a tap at 8400 ms gives 400 < 1000 and is
        // ignored.
        if (currentTime - adapter.lastClickTime < 1000) {
            return;
        }
        adapter.lastClickTime = SystemClock.elapsedRealtime();
        adapter.tts.setPitch(1.2f);
        adapter.tts.setSpeechRate(0.7f);
        adapter.tts.speak(adapter.texts[position], TextToSpeech.QUEUE_FLUSH, null);
    }
}
