/*
 * Back button handler for the number menu: a one-second tap guard shared with the menu's other
 * buttons, a click sound, then back navigation.
 */
package app.numbers.ui;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Number.NumberMenuActivity;
import com.garvivex.preschool.R;

public class MenuBackClickListener implements View.OnClickListener
{
	public final NumberMenuActivity activity;

	public MenuBackClickListener(NumberMenuActivity context)
	{
		activity = context;
	}

	@Override
	public void onClick(View v)
	{
		if (SystemClock.elapsedRealtime() - NumberMenuActivity.getLastTapTime(activity) < 1000L)
		{
			return;
		}

		NumberMenuActivity.setLastTapTime(activity, SystemClock.elapsedRealtime());

		// The null check lets this run before any player has been created.
		if (activity.mediaPlayer != null) activity.mediaPlayer.release();
		activity.mediaPlayer = MediaPlayer.create(activity.activityContext, R.raw.click);
		activity.mediaPlayer.start();

		activity.onBackPressed();
	}
}
