/*
 * Sets the shared adapter's speech engine to UK English once it finishes starting, unless start-up
 * reported an error.
 */
package app.numbers.ui;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class AdapterSpeechInitListener implements TextToSpeech.OnInitListener
{
	public final FlashCardPagerAdapter adapter;

	public AdapterSpeechInitListener(FlashCardPagerAdapter context)
	{
		adapter = context;
	}

	@Override
	public void onInit(int status)
	{
		if (status != TextToSpeech.ERROR)
		{
			adapter.speech.setLanguage(Locale.UK);
		}
	}
}
