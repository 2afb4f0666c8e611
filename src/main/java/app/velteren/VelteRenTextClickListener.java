/*
 * Speaks the same label as the image listener when the page's text is tapped, using the adapter's
 * shared TextToSpeech engine and pitch and rate settings. It shares the adapter's click time with
 * the image listener.
 */
package app.velteren;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class VelteRenTextClickListener implements View.OnClickListener {
  public final VelteRenPagerAdapter adapter;
  public final int position;

  public VelteRenTextClickListener(final VelteRenPagerAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    long currentTimeMillis = SystemClock.elapsedRealtime();
    // Any tap on the image or text of any page within 1000 ms of the last accepted one lands here.
    if (currentTimeMillis - adapter.lastClickTime < 1000) {
      return; // ignore the click event
    }
    adapter.lastClickTime = SystemClock.elapsedRealtime();

    String labelText = adapter.labels[position];
    adapter.tts.setPitch(1.2f);
    adapter.tts.setSpeechRate(0.7f);
    adapter.tts.speak(labelText, TextToSpeech.QUEUE_FLUSH, null);
  }
}
