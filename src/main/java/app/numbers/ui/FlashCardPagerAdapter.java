/*
 * Pager adapter that builds one flash-card page per entry: a picture, a border image and a word,
 * with taps on the picture speaking the word and taps on the border speaking the numeral. The page
 * count comes from the borders array, so the pictures, words and numerals arrays need at least as
 * many entries. All pages share one speech engine and one last-click time, so the one-second tap
 * guard spans every card.
 */
package app.numbers.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvivex.preschool.Number.NumberFlashCardActivity;
import com.garvivex.preschool.R;

public class FlashCardPagerAdapter extends PagerAdapter 
{
	public Context context;
	public TextToSpeech speech;

	public String[] numerals;
	public String[] words;

	public int[] pictures;
	public int[] borders;

	public long lastClickTime;
	public LayoutInflater inflater;

	public FlashCardPagerAdapter(NumberFlashCardActivity context, int[] pics, int[] back, 
			String[] numerals, String[] words)
	{
		this.lastClickTime = 0;

		this.context = context;

		this.borders = back;
		this.pictures = pics;

		this.words = words;
		this.numerals = numerals;

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount()
	{
		return borders.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		// Each page's key object is its own root view, as returned by instantiateItem.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		View view = inflater.inflate(R.layout.number_flash_item, container, false);

		ImageView image = view.findViewById(R.id.bord1);
		ImageView border = view.findViewById(R.id.bord2);
		TextView word = view.findViewById(R.id.bord_word);

		image.setImageResource(pictures[position]);
		border.setImageResource(borders[position]);
		word.setText(words[position]);

		container.addView(view);

		// One engine, made with the first page, serves every card's listeners.
		if (speech == null) speech = new TextToSpeech(this.context, new AdapterSpeechInitListener(this));

		image.setOnClickListener(new WordSpeakClickListener(this, position));
		border.setOnClickListener(new NumeralSpeakClickListener(this, position));

		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object obj)
	{
		// The cast relies on the item layout's root view being a RelativeLayout.
		container.removeView((RelativeLayout) obj);
	}
}
