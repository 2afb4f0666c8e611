/*
 * Reacts to every page change of the flower pager, whether it comes from a swipe or from the next
 * and previous buttons. It sets button visibility for the first, last or middle card, then speaks
 * the newly selected flower name through the activity's engine. The scroll callbacks are left
 * empty.
 */
package app.flashcard.flower;

import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garvivex.preschool.Flower.FlowerFlashCardActivity;

public class FlowerPageChangeListener implements ViewPager.OnPageChangeListener
{
    public final FlowerFlashCardActivity activity;

    public FlowerPageChangeListener(FlowerFlashCardActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(final int i) {
        int y = activity.pager.getCurrentItem();
        // Index 0 hides previous, and the last index (image count minus one) hides next. Every
        // other index shows both buttons.
        if(y==0){
            activity.previousButton.setVisibility(View.GONE);
            activity.pager.setCurrentItem(y, true);
            activity.nextButton.setVisibility(View.VISIBLE);
        }else if(y==FlowerFlashCardActivity.getFlowerImages(activity).length-1){
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(y, true);
            activity.nextButton.setVisibility(View.GONE);
        }else{
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.pager.setCurrentItem(y, true);
            activity.nextButton.setVisibility(View.VISIBLE);
        }
        // The name is looked up by the callback's index i, so flowerNames needs an entry for every
        // page.
        activity.textToSpeech.speak(activity.flowerNames[i],
                TextToSpeech.QUEUE_FLUSH, null);
        activity.textToSpeech.setPitch(1.2f);
        activity.textToSpeech.setSpeechRate(0.7f);

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
