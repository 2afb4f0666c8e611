/*
 * Starts RhymesVideoPlayActivity for the tapped rhyme, passing its id as the "videolink" extra.
 * Taps within one second of the last accepted tap anywhere in the same adapter are dropped.
 */
package app.rhymes;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Rhymes.RhymesVideoPlayActivity;

public class RhymeVideoClickListener implements View.OnClickListener {

    public final RhymesAdapter adapter;
    public final int position;

    public RhymeVideoClickListener(RhymesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - this.adapter.lastClickTime < 1000L) return;
        this.adapter.lastClickTime = SystemClock.elapsedRealtime();
        Intent vidPlay = new Intent(this.adapter.context, RhymesVideoPlayActivity.class);
        // String.valueOf turns a null id into the text "null".
        vidPlay.putExtra("videolink", String.valueOf(adapter.videos.get(position).videoId));
        this.adapter.context.startActivity(vidPlay);
    }
}
