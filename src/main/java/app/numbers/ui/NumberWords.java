/*
 * Spells integers as capitalised English words by recursion: negatives get a "Minus" prefix,
 * values under 20 come straight from ONES, and tens and hundreds are joined by single spaces.
 */
package app.numbers.ui;

public class NumberWords 
{
	public static final String[] ONES =
	{
		"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight",
		"Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen",
		"Sixteen", "Seventeen", "Eighteen", "Nineteen"
	};

	public static final String[] TENS =
	{
		"", /* 0 */
		"", /* 1 */
		"Twenty",
		"Thirty",
		"Forty",
		"Fifty",
		"Sixty",
		"Seventy",
		"Eighty",
		"Ninety"
	};

	public static String toWords(int number) 
	{
		if (number < 0) 
		{
			return "Minus "+toWords(-number);
		}

		if (number < 20) 
		{
			return ONES[number];
		}

		if (number < 100) 
		{
			// 45 gives TENS[4] "Forty", a space, then ONES[5], that is "Forty Five".
			return TENS[number / 10] + ((number % 10 == 0) ? "" : " ")
				+ ONES[number % 10];
		}

		// 305 gives "Three Hundred", a space, then toWords(5), that is "Three Hundred Five".
		return ONES[number / 100] + " Hundred"
			+ ((number % 100 == 0) ? "" : " ")
			+ toWords(number % 100);
	}
}
