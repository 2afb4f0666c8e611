/*
 * Keeps the activity's navigation buttons matched to the page the pager lands on, and reads that
 * page's label aloud through the activity's speech engine. Scroll progress and scroll-state events
 * are ignored.
 */
package app.vehicle.flashcard;

import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garvivex.preschool.Vehicle.VehicleFlashCardActivity;

public class VehiclePageChangeListener implements ViewPager.OnPageChangeListener {
    public final VehicleFlashCardActivity activity;

    public VehiclePageChangeListener(VehicleFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // Called when a page becomes selected: updates the navigation buttons and speaks the label
    @Override
    public void onPageSelected(int position) {
        // The button choice reads the pager's own current item, while the spoken label below is
        // picked by the position argument.
        int currentItem = activity.viewPager.getCurrentItem();

        // The first page hides previous, the last page hides next, and pages between show both. A
        // one-card deck takes this first branch.
        if (currentItem == 0) {
            activity.previousButton.setVisibility(View.GONE);
            activity.viewPager.setCurrentItem(currentItem, true);
            activity.nextButton.setVisibility(View.VISIBLE);
        } else if (currentItem == (activity.getImageIds().length - 1)) {
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.viewPager.setCurrentItem(currentItem, true);
            activity.nextButton.setVisibility(View.GONE);
        } else {
            activity.previousButton.setVisibility(View.VISIBLE);
            activity.viewPager.setCurrentItem(currentItem, true);
            activity.nextButton.setVisibility(View.VISIBLE);
        }
        // QUEUE_FLUSH drops speech still playing, so quick swipes speak only the newest label.
        activity.tts.speak(activity.labels[position], TextToSpeech.QUEUE_FLUSH, null);
        activity.tts.setPitch(1.2f);
        activity.tts.setSpeechRate(0.7f);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
