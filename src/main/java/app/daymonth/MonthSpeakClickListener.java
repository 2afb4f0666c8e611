/*
 * Speaks the title of one month page when its image is tapped, at pitch 1.2 and rate 0.7. The page
 * index is fixed at construction, and the tap-time guard lives on the adapter so it spans all
 * pages.
 */
package app.daymonth;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class MonthSpeakClickListener implements android.view.View.OnClickListener
{
    public final MonthPagerAdapter adapter;
    public final int position;

    public MonthSpeakClickListener(MonthPagerAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        long currentTime1 = SystemClock.elapsedRealtime();
        // ignore clicks within a second of the previous one
        if (currentTime1 - adapter.lastClickTime < 1000) {
            return;
        }
        adapter.lastClickTime = SystemClock.elapsedRealtime();

        adapter.tts.setPitch(1.2f);
        adapter.tts.setSpeechRate(0.7f);
        // QUEUE_FLUSH drops any earlier utterance, so taps never stack up.
        adapter.tts.speak(adapter.titles[this.position], TextToSpeech.QUEUE_FLUSH, null);

    }

}
