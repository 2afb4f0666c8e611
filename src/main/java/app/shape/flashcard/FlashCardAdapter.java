/*
 * Feeds ShapeFlashCardActivity's pager one card per index from two parallel arrays, images and
 * labels. Each created page gets two SpeakClickListeners for its position, and they share this
 * adapter's lastClickTime, so taps on any card are throttled together.
 */
package app.shape.flashcard;

import android.support.v4.view.PagerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvivex.preschool.R;
import com.garvivex.preschool.Shape.ShapeFlashCardActivity;

/**
 * One shape card a page: picture and label; a tap speaks the label through the activity's engine.
 */
public class FlashCardAdapter extends PagerAdapter {
    public ShapeFlashCardActivity activity;
    public LayoutInflater inflater;
    public int[] images;
    public String[] labels;
    /**
     * Shared by every SpeakClickListener of this adapter; it starts at 0, so the first tap is
     * accepted.
     */
    public long lastClickTime = 0;

    public FlashCardAdapter(ShapeFlashCardActivity activity, int[] images, String[] labels) {
        this.activity = activity;
        this.images = images;
        this.labels = labels;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The page count follows images, so labels must be at least as long.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, so the page is added to the container exactly once, by the
        // explicit addView below.
        View itemView = inflater.inflate(R.layout.shape_flash_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.bord1);
        TextView textView = itemView.findViewById(R.id.bord2);
        imageView.setImageResource(images[position]);
        textView.setText(labels[position]);
        container.addView(itemView);
        imageView.setOnClickListener(new SpeakClickListener(this, position));
        textView.setOnClickListener(new SpeakClickListener(this, position));
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast needs the card layout's root view to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }
}
