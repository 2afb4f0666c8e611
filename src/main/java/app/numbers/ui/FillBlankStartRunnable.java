/*
 * Task that, when run, asks the fill-in-the-blank screen to refresh its question.
 */
package app.numbers.ui;

import com.garvivex.preschool.Number.NumberFillBlank;

public class FillBlankStartRunnable implements Runnable
{
	public final NumberFillBlank blank;

	public FillBlankStartRunnable(NumberFillBlank activity)
	{
		blank = activity;
	}

	@Override
	public void run()
	{
		NumberFillBlank.refreshQuestion(blank);
	}
}
