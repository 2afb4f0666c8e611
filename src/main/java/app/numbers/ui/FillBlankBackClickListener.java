/*
 * Back button handler for the fill-in-the-blank screen, working like the counting one: a
 * one-second tap guard, a click sound from a fresh player, then back navigation.
 */
package app.numbers.ui;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Number.NumberFillBlank;
import com.garvivex.preschool.R;

public class FillBlankBackClickListener implements View.OnClickListener
{
	public final NumberFillBlank blank;

	public FillBlankBackClickListener(NumberFillBlank activity)
	{
		blank = activity;
	}

	@Override
	public void onClick(View v)
	{
		// A tap 400 ms after the last stored one gives 400 < 1000 and is dropped.
		if (SystemClock.elapsedRealtime() - NumberFillBlank.getLastTapTime(blank) < 1000L)
		{
			return;
		}

		NumberFillBlank.setLastTapTime(blank, SystemClock.elapsedRealtime());

		blank.tonePlayer.release();
		blank.tonePlayer = MediaPlayer.create(blank, R.raw.click);
		blank.tonePlayer.start();

		blank.onBackPressed();
	}
}
