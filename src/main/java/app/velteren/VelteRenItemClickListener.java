/*
 * Speaks the label of a tapped VelteRen image through the adapter's single TextToSpeech engine.
 * Taps that come within a second of the last accepted tap are skipped.
 */
package app.velteren;

import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

public class VelteRenItemClickListener implements View.OnClickListener {
  public final VelteRenPagerAdapter adapter;
  public final int position;

  public VelteRenItemClickListener(final VelteRenPagerAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    long currentTimeMillis = SystemClock.elapsedRealtime();
    // adapter.lastClickTime is shared with the text listeners and every page, so an image tap also
    // blocks a text tap for a second.
    if (currentTimeMillis - adapter.lastClickTime < 1000) {
      // Ignore click if it occurred less than 1 second from the last click
      return;
    }
    adapter.lastClickTime = SystemClock.elapsedRealtime();

    String labelText = adapter.labels[position];
    adapter.tts.setPitch(1.2f);
    adapter.tts.setSpeechRate(0.7f);
    adapter.tts.speak(labelText, TextToSpeech.QUEUE_FLUSH, null);
  }
}
