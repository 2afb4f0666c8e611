/*
 * Opens the memory game from the number menu after the shared one-second tap check, adding a "mem"
 * extra when the menu's category is "number".
 */
package app.numbers.ui;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Memory.MemoryActivity;
import com.garvivex.preschool.Number.NumberMenuActivity;

public class MenuMemoryClickListener implements View.OnClickListener
{
	public final NumberMenuActivity activity;

	public MenuMemoryClickListener(NumberMenuActivity context)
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

		activity.launchIntent = new Intent(activity.activityContext, MemoryActivity.class);

		// Any other category launches the game with no "mem" extra. Calling equals on category
		// means it must be non-null here.
		if (activity.category.equals("number"))
		{
			activity.launchIntent.putExtra("mem", "mnumber");
		}

		activity.startActivity(activity.launchIntent);
	}
}
