package app.velteren;

import android.support.v4.view.PagerAdapter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvivex.preschool.Colour.VelteRenActivity;
import com.garvivex.preschool.R;

/**
 * labels needs at least as many entries as imageIds, because the page count comes from imageIds
 * and each page reads labels[position].
 */
public class VelteRenPagerAdapter extends PagerAdapter {
  public TextToSpeech tts; // to speak the corresponding word for each image
  public Context context; // a reference to the current context
  public int[] imageIds; // array of resource IDs of the images
  public String[] labels; // array of labels for the images
  public LayoutInflater inflater; // to inflate the views
  public long lastClickTime = 0;

  // constructor
  public VelteRenPagerAdapter(final VelteRenActivity context, final int[] imageIds,
      final String[] labels) {
    this.context = context;
    this.imageIds = imageIds;
    this.labels = labels;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  // number of pages
  @Override
  public int getCount() {
    return imageIds.length;
  }

  // whether the page view belongs to the given object
  @Override
  public boolean isViewFromObject(View view, Object object) {
    // The page object returned below is the view itself, so identity comparison is enough.
    return view == object;
  }

  // creates the page for the given position
  @Override
  public Object instantiateItem(ViewGroup container, final int position) {
    // Inflated without attaching, because the view is added to the container explicitly below.
    View layout = inflater.inflate(R.layout.color_flash_item, container, false);
    ImageView img = layout.findViewById(R.id.bord1);
    TextView textView = layout.findViewById(R.id.bord2);
    img.setImageResource(imageIds[position]);
    textView.setText(labels[position]);
    container.addView(layout);

    // tts and setOnInitListener
    if (tts == null) tts = new TextToSpeech(context, new VelteRenAdapterTtsInitListener(this));

    // ImageView click listener
    img.setOnClickListener(new VelteRenItemClickListener(this, position));

    // TextView click listener
    textView.setOnClickListener(new VelteRenTextClickListener(this, position));

    // One TextToSpeech, made with the first page, serves the listeners of every page.
    return layout;
  }

  // removes the page view
  @Override
  public void destroyItem(ViewGroup container, final int position, Object object) {
    // The cast throws ClassCastException unless the page layout's root is a RelativeLayout.
    container.removeView((RelativeLayout) object);
  }
}
