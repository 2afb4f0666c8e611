/*
 * Speaks a flower page's title when its text label is tapped, at pitch 1.2 and rate 0.7, cutting
 * off earlier speech. It uses the adapter's lastClickTime, the same guard the image listener uses,
 * so taps on either view within 1000 ms count once.
 */
package app.flashcard.flower;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class FlowerTextSpeakListener implements android.view.View.OnClickListener
{
    public final FlowerPagerAdapter adapter;
    public final int position;

    public FlowerTextSpeakListener(FlowerPagerAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        long currentTime1 = SystemClock.elapsedRealtime();
        if (currentTime1 - adapter.lastClickTime < 1000) {
            return;
        }
        adapter.lastClickTime = SystemClock.elapsedRealtime();

        adapter.tts.setPitch(1.2f);
        adapter.tts.setSpeechRate(0.7f);
        adapter.tts.speak(adapter.titles[this.position], TextToSpeech.QUEUE_FLUSH, null);

    }

}
