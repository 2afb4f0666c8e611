/*
 * Once the counting screen's speech engine finishes starting, sets its language to UK English; an
 * error status leaves the engine untouched.
 */
package app.numbers.ui;

import android.speech.tts.TextToSpeech;

import com.garvivex.preschool.Number.NumberCounting;

import java.util.Locale;

public class CountingSpeechInitListener implements TextToSpeech.OnInitListener
{
	public final NumberCounting counting;

	public CountingSpeechInitListener(NumberCounting activity)
	{
		counting = activity;
	}

	@Override
	public void onInit(int status)
	{
		if (status != TextToSpeech.ERROR)
		{
			counting.speech.setLanguage(Locale.UK);
		}
	}
}
