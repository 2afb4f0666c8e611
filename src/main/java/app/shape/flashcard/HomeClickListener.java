/*
 * Leaves the shape flash cards with a click sound by going through the activity's onBackPressed.
 * Taps within 1000 ms of the last accepted one, per activity.timestamp, are ignored.
 */
package app.shape.flashcard;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.R;
import com.garvivex.preschool.Shape.ShapeFlashCardActivity;

public class HomeClickListener implements View.OnClickListener {
    public final ShapeFlashCardActivity activity;

    public HomeClickListener(ShapeFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - activity.timestamp < 1000) return;
        activity.timestamp = SystemClock.elapsedRealtime();
        // A new player is made on each accepted tap and kept in activity.mediaPlayer.
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        activity.onBackPressed();
    }
}
