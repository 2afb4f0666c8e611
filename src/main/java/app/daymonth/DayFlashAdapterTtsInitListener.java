/*
 * Once the pager adapter's shared TextToSpeech engine finishes starting without error, sets its
 * language to UK English for all later label speech.
 */
package app.daymonth;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class DayFlashAdapterTtsInitListener implements TextToSpeech.OnInitListener {
  public final DayFlashPagerAdapter adapter;

  public DayFlashAdapterTtsInitListener(final DayFlashPagerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onInit(final int status) {
    if (status != TextToSpeech.ERROR) {
      adapter.tts.setLanguage(Locale.UK);
    }
  }
}
