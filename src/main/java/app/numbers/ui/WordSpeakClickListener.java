/*
 * Speaks the word of one flash card when its picture is tapped; the one-second guard uses the
 * adapter's shared last-click time, so it also blocks a numeral tap made right after.
 */
package app.numbers.ui;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class WordSpeakClickListener implements View.OnClickListener
{
	public final FlashCardPagerAdapter adapter;
	public final int position;

	public WordSpeakClickListener(FlashCardPagerAdapter context, int pos)
	{
		adapter = context;
		position = pos;
	}

	@Override
	public void onClick(View v)
	{
		if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000L)
		{
			return;
		}

		adapter.lastClickTime = SystemClock.elapsedRealtime();

		adapter.speech.setPitch(1.2f);
		adapter.speech.setSpeechRate(0.7f);
		adapter.speech.speak(adapter.words[position], TextToSpeech.QUEUE_FLUSH, null);
	}
}
