/*
 * Back button handler for the flash-card screen: drops taps within one second of the last one,
 * plays a click through a newly created player, then goes back.
 */
package app.numbers.ui;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Number.NumberFlashCardActivity;
import com.garvivex.preschool.R;

public class FlashCardBackClickListener implements View.OnClickListener
{
	public final NumberFlashCardActivity activity;

	public FlashCardBackClickListener(NumberFlashCardActivity context)
	{
		activity = context;
	}

	@Override
	public void onClick(View v)
	{
		// elapsedRealtime counts from boot and is unaffected by wall-clock changes, so the
		// one-second gap cannot go negative when the user changes the time.
		if (SystemClock.elapsedRealtime() -
				NumberFlashCardActivity.getLastTapTime(activity) < 1000L)
		{
			return;
		}

		NumberFlashCardActivity.setLastTapTime(activity, SystemClock.elapsedRealtime());

		activity.mediaPlayer = MediaPlayer.create(activity.activityContext, R.raw.click);
		activity.mediaPlayer.start();

		activity.onBackPressed();
	}
}
