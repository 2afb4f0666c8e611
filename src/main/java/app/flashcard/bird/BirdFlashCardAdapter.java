/*
 * Supplies the pages of a swipeable bird flash-card pager, one per entry of images, each showing a
 * picture with the caption from texts at the same index. instantiateItem inflates each page on
 * demand, creates one speech engine the first time it runs, and attaches per-position listeners
 * that read the caption aloud. Those listeners share this adapter's tts and lastClickTime fields.
 */
package app.flashcard.bird;

import android.support.v4.view.PagerAdapter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvivex.preschool.Bird.BirdFlashCardActivity;
import com.garvivex.preschool.R;

public class BirdFlashCardAdapter extends PagerAdapter {
    public Context context;
    /**
     * The page count is taken from images alone, so texts needs at least as many entries or
     * instantiateItem fails on the extra positions.
     */
    public int[] images;
    public String[] texts;
    public LayoutInflater inflater;
    public TextToSpeech tts;
    /**
     * Elapsed-realtime milliseconds of the last accepted caption tap, shared across the listeners
     * of all pages so that one one-second window covers them.
     */
    public long lastClickTime = 0;

    public BirdFlashCardAdapter(BirdFlashCardActivity activity, int[] images, String[] texts) {
        this.context = activity;
        this.images = images;
        this.texts = texts;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View itemView = inflater.inflate(R.layout.bird_flash_item, container, false);

        final ImageView imageView = itemView.findViewById(R.id.bord1);
        final TextView textView = itemView.findViewById(R.id.bord2);

        imageView.setImageResource(images[position]);
        textView.setText(texts[position]);

        container.addView(itemView);

        // One engine, made with the first page, serves the click listeners of every page.
        if (tts == null) tts = new TextToSpeech(context, new BirdAdapterTtsInitListener(this));

        imageView.setOnClickListener(new BirdItemImageClickListener(this, position));
        textView.setOnClickListener(new BirdItemTextClickListener(this, position));

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
