/*
 * Mirrors the left-image listener for the right image: it speaks rightSpeechTexts at this page's
 * index, subject to the same one-second debounce on the adapter's shared last-click time.
 */
package app.alphabet.ui;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class PageRightSpeakClickListener implements View.OnClickListener {
    public final FlashCardPagerAdapter adapter;
    public final int index;

    public PageRightSpeakClickListener(FlashCardPagerAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        long clickTime = SystemClock.elapsedRealtime();
        if (clickTime - adapter.lastClickTime < 1000L) return;
        adapter.lastClickTime = SystemClock.elapsedRealtime();
        adapter.tts.setPitch(1.2F);
        adapter.tts.setSpeechRate(0.7F);
        // QUEUE_FLUSH drops anything still being spoken, so an accepted tap cuts off the previous
        // word.
        adapter.tts.speak(adapter.rightSpeechTexts[index], TextToSpeech.QUEUE_FLUSH, null);
    }
}
