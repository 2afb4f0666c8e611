/*
 * Once a MonthPagerAdapter's TextToSpeech engine finishes starting without error, sets its
 * language to UK English for the adapter's later speech.
 */
package app.daymonth;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class SpeechAdapterTtsInitListener implements TextToSpeech.OnInitListener {
  public final MonthPagerAdapter adapter;

  public SpeechAdapterTtsInitListener(final MonthPagerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onInit(final int status) {
    if (status != TextToSpeech.ERROR) {
      adapter.tts.setLanguage(Locale.UK);
    }
  }
}
