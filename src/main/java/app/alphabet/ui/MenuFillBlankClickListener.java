/*
 * Opens the fill-blank game from the alphabet menu. After the shared one-second debounce it
 * releases any earlier click player, plays the click on a fresh one, and starts whatever intent
 * the activity then holds.
 */
package app.alphabet.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Alphabet.AlphabetFillBlank;
import com.garvivex.preschool.Alphabet.AlphabetMenuActivity;
import com.garvivex.preschool.R;

public class MenuFillBlankClickListener implements View.OnClickListener {
    public final AlphabetMenuActivity activity;

    public MenuFillBlankClickListener(AlphabetMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - AlphabetMenuActivity.getLastClickTime(activity) < 1000L) return;
        AlphabetMenuActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        if (activity.mediaPlayer != null) activity.mediaPlayer.release();
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        // Only the "alphabet" category sets a new intent to AlphabetFillBlank; for other
        // categories activity.intent is started as it was left. category must be non-null, since
        // equals is called on it.
        if (activity.category.equals("alphabet"))
        {
            activity.intent = new Intent(activity.context, AlphabetFillBlank.class);
        }
        activity.startActivity(activity.intent);
    }
}
