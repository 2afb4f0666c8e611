/*
 * Finishes setting up the month flash card activity's TextToSpeech engine once it starts without
 * error. It sets UK English and, if the pager is still on page 0, speaks the first month name, so
 * the opening card is named without a swipe.
 */
package app.daymonth;

import android.speech.tts.TextToSpeech;

import com.garvivex.preschool.DayMonth.MonthFlashCardActivity;

import java.util.Locale;

public class MonthFlashTtsInitListener implements TextToSpeech.OnInitListener {
  public final MonthFlashCardActivity activity;

  public MonthFlashTtsInitListener(final MonthFlashCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInit(int status) {
    if (status != TextToSpeech.ERROR) {
      activity.textToSpeech.setLanguage(Locale.UK);

      // Call speak() only if the current image is the first one
      if (activity.pager.getCurrentItem() == 0) {
        activity.textToSpeech.setPitch(1.2f);
        activity.textToSpeech.setSpeechRate(0.7f);
        activity.textToSpeech.speak(activity.monthNames[0], TextToSpeech.QUEUE_FLUSH, null);
      }
    }
  }
}
