/*
 * Speaks the text for one healthy card when its image is tapped, using the adapter's shared engine
 * and tap timestamp.
 */
package app.flashcard;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class HealthyPagerItemListener implements View.OnClickListener {

    public final HealthyPagerAdapter adapter;
    /**
     * Set when the card is inflated; it is the index into adapter.speeches.
     */
    public final int position;

    public HealthyPagerItemListener(HealthyPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000) {
            return;
        }

        adapter.lastClickTime = SystemClock.elapsedRealtime();
        adapter.tts.setPitch(1.2f);
        adapter.tts.setSpeechRate(0.7f);
        // QUEUE_FLUSH replaces whatever is being spoken, so tapping another card cuts off the
        // first one.
        adapter.tts.speak(adapter.speeches[position], TextToSpeech.QUEUE_FLUSH, null);
    }

}
