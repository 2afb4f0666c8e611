/*
 * Builds fruit flash-card pages for a ViewPager, and each page shows two images taken from
 * imageIds and secondImageIds at the same position. Tapping either image speaks that position's
 * title. The first page built creates a TextToSpeech engine, and its FruitTtsLanguageListener sets
 * UK English once the engine is ready. Both image listeners then use that one tts field.
 * lastClickTime is their shared one-second tap guard, separate from the activity's button timer.
 */
package app.flashcard.fruit;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garvivex.preschool.Fruits.FruitFlashCardActivity;
import com.garvivex.preschool.R;

public class FruitPagerAdapter extends PagerAdapter
{
    /**
     * The page count comes from this array, so secondImageIds and titles must be at least as long.
     */
    public int[] imageIds;
    public int[] secondImageIds;
    public String[] titles;
    public Context context;
    public LayoutInflater inflater;
    public TextToSpeech tts;
    /**
     * Milliseconds from elapsedRealtime of the last accepted speak tap; 0 lets the first tap
     * through.
     */
    public long lastClickTime = 0;

    public FruitPagerAdapter(FruitFlashCardActivity context, int[] imageIds,int[] secondImageIds,
                                 String[] titles)
    {
        this.context = context;
        this.imageIds = imageIds;
        this.secondImageIds = secondImageIds;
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
        // Pages are identified by the inflated view returned from instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.fruit_flash_item, container,
                false);

        ImageView imageView = itemView.findViewById(R.id.bord1);
        ImageView imageView2 = itemView.findViewById(R.id.bord2);
        imageView.setImageResource(imageIds[position]);
        imageView2.setImageResource(secondImageIds[position]);
        container.addView(itemView);
        // One engine, made with the first page, serves every speak listener.
        if (tts == null) tts = new TextToSpeech(context, new FruitTtsLanguageListener(this));

        //listen for clicks
        imageView.setOnClickListener(new FruitFirstImageSpeakListener(this, position));
        // Both images speak the same title, and their taps pass through the one adapter-wide
        // guard.
        imageView2.setOnClickListener(new FruitSecondImageSpeakListener(this, position));
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast expects the fruit item layout's root to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }
}
