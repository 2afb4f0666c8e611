/*
 * Speaks a card's text when its label is tapped. The speech engine and the 1000 ms tap clock
 * belong to the adapter and are shared with image taps on every page.
 */
package app.vehicle.flashcard;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class VehicleTextClickListener implements View.OnClickListener {
    public final int position;
    public final VehiclePagerAdapter adapter;

    public VehicleTextClickListener(VehiclePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {

        long ctime = SystemClock.elapsedRealtime();

        if (ctime - adapter.lastClickTime < 1000){
            return;
        }
        adapter.lastClickTime = SystemClock.elapsedRealtime();

        adapter.tts.setPitch(1.2f);
        adapter.tts.setSpeechRate(0.7f);
        // QUEUE_FLUSH stops any speech in progress, and the pitch and rate set just above apply to
        // it.
        adapter.tts.speak(adapter.texts[position], TextToSpeech.QUEUE_FLUSH, null);
    }
}
