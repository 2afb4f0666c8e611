/*
 * Speaks one shape card's label when its picture or its text is tapped.
 */
package app.shape.flashcard;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class SpeakClickListener implements View.OnClickListener {
    public final FlashCardAdapter adapter;
    /**
     * Fixed at creation; it indexes adapter.labels for the card this listener was made for.
     */
    public final int position;

    public SpeakClickListener(FlashCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Picture and label taps on every page share the adapter's 1000 ms window.
        if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000) return;
        adapter.lastClickTime = SystemClock.elapsedRealtime();
        adapter.activity.tts.setPitch(1.2f);
        adapter.activity.tts.setSpeechRate(0.7f);
        // QUEUE_FLUSH cuts off any label still being spoken, so only the latest tap is heard.
        adapter.activity.tts.speak(adapter.labels[position], TextToSpeech.QUEUE_FLUSH, null);
    }
}
