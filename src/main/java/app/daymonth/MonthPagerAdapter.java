/*
 * Supplies ViewPager pages for the month flash cards, and each page inflates the month item layout
 * and shows the image from imageIds at its position. getCount follows imageIds, so titles must be
 * at least as long for the speak listener's lookup. The first page to be built creates the single
 * TextToSpeech engine, and every page's MonthSpeakClickListener reads it through the tts field.
 * Those listeners also share lastClickTime here as a one-second tap guard.
 */
package app.daymonth;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garvivex.preschool.DayMonth.MonthFlashCardActivity;
import com.garvivex.preschool.R;

public class MonthPagerAdapter extends PagerAdapter
{
    /**
     * Image resource for each page; its length sets the page count.
     */
    public int[] imageIds;
    public String[] titles;
    public Context context;
    public LayoutInflater inflater;
    public TextToSpeech tts;
    /**
     * Elapsed-realtime milliseconds of the last accepted tap, written by MonthSpeakClickListener;
     * starting at 0 lets the first tap through.
     */
    public long lastClickTime = 0;

    public MonthPagerAdapter(MonthFlashCardActivity context, int[] imageIds,
                             String[] titles) {
        this.context = context;
        this.imageIds = imageIds;
        this.titles = titles;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity check
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.month_flash_item, container,
                false);

        ImageView imageView = itemView.findViewById(R.id.text);

        imageView.setImageResource(imageIds[position]);

        container.addView(itemView);
        // One engine, made with the first page, serves every page's listener.
        if (tts == null) tts = new TextToSpeech(context, new SpeechAdapterTtsInitListener(this));

        //listen for clicks
        imageView.setOnClickListener(new MonthSpeakClickListener(this, position));

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast expects the item layout's root to be a RelativeLayout; removing it undoes the
        // addView in instantiateItem.
        container.removeView((RelativeLayout) object);
    }
}
