/*
 * Finishes setting up the flash-card speech engine and speaks the first card's word once it is
 * ready.
 */
package app.numbers.ui;

import android.speech.tts.TextToSpeech;

import com.garvivex.preschool.Number.NumberFlashCardActivity;

import java.util.Locale;

public class FlashCardSpeechInitListener implements TextToSpeech.OnInitListener
{
	public final NumberFlashCardActivity activity;

	public FlashCardSpeechInitListener(NumberFlashCardActivity context)
	{
		activity = context;
	}

	@Override
	public void onInit(int status)
	{
		// Speaks only if the pager is still on card 0, so a user who has already swiped on does
		// not hear the first word late.
		if (status != TextToSpeech.ERROR && activity.cardPager.getCurrentItem() == 0)
		{
			activity.speech.setLanguage(Locale.UK);
			activity.speech.setPitch(1.2f);
			activity.speech.setSpeechRate(0.7f);
			activity.speech.speak(activity.numberWords[0], TextToSpeech.QUEUE_FLUSH, null);
		}
	}
}
