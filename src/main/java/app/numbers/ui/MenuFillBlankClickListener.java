/*
 * Opens the fill-in-the-blank screen from the number menu after the shared one-second tap check.
 */
package app.numbers.ui;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Number.NumberFillBlank;
import com.garvivex.preschool.Number.NumberMenuActivity;

public class MenuFillBlankClickListener implements View.OnClickListener
{
	public final NumberMenuActivity activity;

	public MenuFillBlankClickListener(NumberMenuActivity context)
	{
		activity = context;
	}

	@Override
	public void onClick(View v)
	{
		// Example: last tap at 5000 ms and this tap at 5600 ms gives 600 < 1000, so nothing
		// launches; at 6000 ms the difference equals 1000 and the tap goes through.
		if (SystemClock.elapsedRealtime() - NumberMenuActivity.getLastTapTime(activity) < 1000L)
		{
			return;
		}

		NumberMenuActivity.setLastTapTime(activity, SystemClock.elapsedRealtime());

		activity.launchIntent = new Intent(activity.activityContext, NumberFillBlank.class);
		activity.startActivity(activity.launchIntent);
	}
}
