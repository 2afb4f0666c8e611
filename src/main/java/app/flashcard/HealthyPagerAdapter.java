/*
 * Supplies the healthy pager with one inflated card per image; each card shows its image and
 * speaks its matching text when tapped. The adapter holds a single TextToSpeech engine and a
 * lastClickTime stamp, and the init and item listeners it creates both read and write them.
 */
package app.flashcard;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garvivex.preschool.BodyParts.HealthyFlashCardActivity;
import com.garvivex.preschool.R;

public class HealthyPagerAdapter extends PagerAdapter {
    public Context context;
    /**
     * images and speeches are matched by index. getCount uses only images, so speeches must be at
     * least as long.
     */
    public int[] images;
    public String[] speeches;
    public LayoutInflater inflater;
    public TextToSpeech tts;
    /**
     * Starts at 0. Because elapsedRealtime counts from boot, the first tap passes the one-second
     * gate.
     */
    public long lastClickTime = 0;

    public HealthyPagerAdapter(HealthyFlashCardActivity context, int[] images, String[] speeches) {
        this.context = context;
        this.images = images;
        this.speeches = speeches;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each card is keyed by its own view, since instantiateItem returns that view as the page
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = inflater.inflate(R.layout.bodypart_flash_item, container, false);
        ImageView imageView = view.findViewById(R.id.bord1);
        imageView.setImageResource(images[position]);
        container.addView(view);
        // One engine, made with the first page, serves the taps on every card.
        if (tts == null) tts = new TextToSpeech(context, new HealthyPagerInitListener(this));
        imageView.setOnClickListener(new HealthyPagerItemListener(this, position));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

}
