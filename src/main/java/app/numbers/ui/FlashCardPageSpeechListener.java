/*
 * Speaks the number word of each flash card as the pager settles on it; scroll callbacks are left
 * empty.
 */
package app.numbers.ui;

import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;

import com.garvivex.preschool.Number.NumberFlashCardActivity;

public class FlashCardPageSpeechListener implements ViewPager.OnPageChangeListener
{
	public final NumberFlashCardActivity activity;

	public FlashCardPageSpeechListener(NumberFlashCardActivity context)
	{
		activity = context;
	}

	@Override
	public void onPageSelected(int position)
	{
		// QUEUE_FLUSH cuts off whatever is still being spoken, so quick swiping only voices the
		// card finally selected. The position indexes numberWords, so that array needs an entry
		// for every page.
		activity.speech.speak(activity.numberWords[position], TextToSpeech.QUEUE_FLUSH, null);
		activity.speech.setPitch(1.2f);
		activity.speech.setSpeechRate(0.7f);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { /* Not required for the flash card */ }

	@Override
	public void onPageScrollStateChanged(int state) { /* Not required for the flash card */ }

}
