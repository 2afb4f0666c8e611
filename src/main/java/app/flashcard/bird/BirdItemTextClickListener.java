/*
 * Reads one bird page's caption aloud when its caption text is tapped, sharing the adapter's
 * speech engine and one-second debounce with the picture listeners.
 */
package app.flashcard.bird;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class BirdItemTextClickListener implements View.OnClickListener {
    public final BirdFlashCardAdapter adapter;
    public final int position;

    public BirdItemTextClickListener(BirdFlashCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - adapter.lastClickTime < 1000) {
            return;
        }
        adapter.lastClickTime = SystemClock.elapsedRealtime();
        adapter.tts.setPitch(1.2f);
        adapter.tts.setSpeechRate(0.7f);
        // QUEUE_FLUSH drops any utterance still playing or queued, so the tapped caption is heard
        // at once.
        adapter.tts.speak(adapter.texts[position], TextToSpeech.QUEUE_FLUSH, null);
    }
}
