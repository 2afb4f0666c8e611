/*
 * Supplies the pages of the flash-card pager. Each page inflates one layout holding a left and a
 * right image, sets both images from the id arrays at its position, and wires each image to a
 * listener that speaks the matching text. The adapter owns one text-to-speech engine and one
 * last-click time, and the image listeners read both. As a result, a tap on any image on any page
 * blocks image taps everywhere for one second.
 */
package app.alphabet.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garvivex.preschool.Alphabet.AlphabetFlashCardActivity;
import com.garvivex.preschool.R;

public class FlashCardPagerAdapter extends PagerAdapter {
    public TextToSpeech tts;
    /**
     * Shared by every left and right image listener this adapter creates.
     */
    public long lastClickTime = 0;

    public Context context;
    public LayoutInflater inflater;

    /**
     * All four arrays are indexed by page position; leftImageIds sets the page count, so the other
     * three must be at least as long.
     */
    public int[] leftImageIds, rightImageIds;
    public String[] rightSpeechTexts, leftSpeechTexts;

    public FlashCardPagerAdapter(AlphabetFlashCardActivity context, int[] leftImageIds, int[] rightImageIds, String[] leftSpeechTexts, String[] rightSpeechTexts) {
        this.context = context;
        this.leftImageIds = leftImageIds;
        this.rightImageIds = rightImageIds;
        this.rightSpeechTexts = rightSpeechTexts;
        this.leftSpeechTexts = leftSpeechTexts;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return leftImageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.alphabet_flash_item, container, false);
        ImageView imgLeft = itemView.findViewById(R.id.bord1);
        ImageView imgRight = itemView.findViewById(R.id.bord2);
        imgLeft.setImageResource(leftImageIds[position]);
        imgRight.setImageResource(rightImageIds[position]);
        (container).addView(itemView);
        // One engine, made with the first page, serves the taps on every page.
        if (tts == null) tts = new TextToSpeech(context, new PagerTtsInitListener(this));

        // Each listener captures this page's position, so a tap speaks the text belonging to the
        // page that holds the image.
        imgLeft.setOnClickListener(new PageLeftSpeakClickListener(this, position));
        imgRight.setOnClickListener(new PageRightSpeakClickListener(this, position));
        return itemView;
    }

    /**
     * The object is the view returned by instantiateItem; the cast requires the layout's root to
     * be a RelativeLayout, or a ClassCastException is thrown.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        (container).removeView((RelativeLayout) object);
    }
}
