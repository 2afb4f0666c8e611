/*
 * Keeps the day flash card buttons and speech in step with the pager whenever a page becomes
 * selected, whether by swipe or by the next and previous buttons. The selected index picks the day
 * name, which is spoken with QUEUE_FLUSH so that a quick run of swipes voices only the latest
 * name. Scroll callbacks are left empty.
 */
package app.daymonth;

import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garvivex.preschool.DayMonth.DayFlashCardActivity;

public class DayFlashPageChangeListener implements ViewPager.OnPageChangeListener {
  public final DayFlashCardActivity activity;

  public DayFlashPageChangeListener(final DayFlashCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int arg0, float arg1, int arg2) {}

  // Called with the newly shown page
  @Override
  public void onPageSelected(int arg0) {
    int currentItem = activity.pager.getCurrentItem();
    // Index 0 hides previous, the last index (image count minus one) hides next, and any page
    // between shows both.
    if (currentItem == 0) {
      activity.previousButton.setVisibility(View.GONE);
      activity.pager.setCurrentItem(currentItem, true);
      activity.nextButton.setVisibility(View.VISIBLE);
    } else if (currentItem == DayFlashCardActivity.getDayImages(activity).length - 1) {
      activity.previousButton.setVisibility(View.VISIBLE);
      activity.pager.setCurrentItem(currentItem, true);
      activity.nextButton.setVisibility(View.GONE);
    } else {
      activity.previousButton.setVisibility(View.VISIBLE);
      activity.pager.setCurrentItem(currentItem, true);
      activity.nextButton.setVisibility(View.VISIBLE);
    }

    // Speak the corresponding word when swiping between images
    activity.textToSpeech.speak(activity.dayNames[arg0], TextToSpeech.QUEUE_FLUSH, null);
    activity.textToSpeech.setPitch(1.2f);
    activity.textToSpeech.setSpeechRate(0.7f);
  }

  @Override
  public void onPageScrollStateChanged(int arg0) {}
}
