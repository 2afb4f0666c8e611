/*
 * Builds the flashcard pages for a ViewPager. Each page is inflated from a layout, filled with the
 * image and text at its index, and given image and text tap listeners that speak that text. The
 * adapter also holds the state those listeners share: one speech engine and one last-tap time.
 * getCount follows images.length, so texts needs at least as many entries.
 */
package app.vehicle.flashcard;

import android.support.v4.view.PagerAdapter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvivex.preschool.R;
import com.garvivex.preschool.Vehicle.VehicleFlashCardActivity;

public class VehiclePagerAdapter extends PagerAdapter {
    /**
     * Drawable resource ids, one per page; their count sets the page count.
     */
    public int[] images;
    public String[] texts;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Elapsed-realtime ms of the last accepted image or text tap, 0 until the first one.
     */
    public long lastClickTime = 0;
    /**
     * Null until the first page is built, and set before any listener can run.
     */
    public TextToSpeech tts;

    public VehiclePagerAdapter(VehicleFlashCardActivity myContext, int[] images, String[] texts) {
        this.context = myContext;
        this.images = images;
        this.texts = texts;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // Number of pages
    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched by their own root view, which instantiateItem returns as the key.
        return view == object;
    }

    // Creates the page for the given position
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so the page is attached only once, by the addView below.
        final View itemView = inflater.inflate(R.layout.vehicle_flash_item, container,
                false);

        ImageView imageView = itemView.findViewById(R.id.bord1);
        TextView textView = itemView.findViewById(R.id.text);

        imageView.setImageResource(images[position]);
        textView.setText(texts[position]);

        container.addView(itemView);
        // One engine, made with the first page, serves the click listeners of every page.
        if (tts == null) tts = new TextToSpeech(context, new VehicleAdapterTtsInitListener(this));
        imageView.setOnClickListener(new VehicleImageClickListener(this, position));
        textView.setOnClickListener(new VehicleTextClickListener(this, position));
        return itemView;
    }

    // Removes the page for the given position
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast expects the layout's root to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }
}
