/*
 * Task that, when run, starts counting on the counting screen it was built with.
 */
package app.numbers.ui;

import com.garvivex.preschool.Number.NumberCounting;

public class CountingStartRunnable implements Runnable
{
	public final NumberCounting counting;

	public CountingStartRunnable(NumberCounting activity)
	{
		counting = activity;
	}

	@Override
	public void run()
	{
		NumberCounting.startCounting(counting);
	}
}
