/*
 * Finishes setting up the VelteRen activity's TextToSpeech engine once it starts without error. It
 * sets UK English and, if the pager is still on page 0, speaks colorNames[0], so the opening card
 * is named without a swipe.
 */
package app.velteren;

import android.speech.tts.TextToSpeech;

import com.garvivex.preschool.Colour.VelteRenActivity;

import java.util.Locale;

public class VelteRenTtsInitListener implements TextToSpeech.OnInitListener {
  public final VelteRenActivity activity;

  public VelteRenTtsInitListener(final VelteRenActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInit(final int status) {
    if (status != TextToSpeech.ERROR) {
      activity.textToSpeech.setLanguage(Locale.UK);

      // Call speak() only if the current item is the first one
      if (activity.pager.getCurrentItem() == 0) {
        activity.textToSpeech.setPitch(1.2f);
        activity.textToSpeech.setSpeechRate(0.7f);
        activity.textToSpeech.speak(activity.colorNames[0], TextToSpeech.QUEUE_FLUSH, null);
      }
    }
  }
}
