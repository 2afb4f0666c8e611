/*
 * Back button handler for the counting screen: after a one-second tap guard, it swaps in a fresh
 * player for the click sound and then goes back.
 */
package app.numbers.ui;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Number.NumberCounting;
import com.garvivex.preschool.R;

public class CountingBackClickListener implements View.OnClickListener
{
	public final NumberCounting counting;

	public CountingBackClickListener(NumberCounting activity)
	{
		counting = activity;
	}

	@Override
	public void onClick(View v)
	{
		if (SystemClock.elapsedRealtime() - NumberCounting.getLastTapTime(counting) < 1000L)
		{
			return;
		}

		NumberCounting.setLastTapTime(counting, SystemClock.elapsedRealtime());

		// The old player is released before the field is overwritten, so its native resources are
		// not left held.
		counting.mediaPlayer.release();
		counting.mediaPlayer = MediaPlayer.create(counting, R.raw.click);
		counting.mediaPlayer.start();

		counting.onBackPressed();
	}
}
