/*
 * Opens the memory game from the alphabet menu after the shared one-second debounce, first playing
 * the click on a fresh player and releasing the old one. The intent always targets MemoryActivity;
 * the category decides only whether an extra is attached.
 */
package app.alphabet.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Alphabet.AlphabetMenuActivity;
import com.garvivex.preschool.Memory.MemoryActivity;
import com.garvivex.preschool.R;

public class MenuMemoryClickListener implements View.OnClickListener {
    public final AlphabetMenuActivity activity;

    public MenuMemoryClickListener(AlphabetMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - AlphabetMenuActivity.getLastClickTime(activity) < 1000L) return;
        AlphabetMenuActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        if (activity.mediaPlayer != null) activity.mediaPlayer.release();
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();
        activity.intent = new Intent(activity.context, MemoryActivity.class);

        // For the "alphabet" category the "mem" extra is set to "malphabet"; other categories
        // start MemoryActivity with no extra. category must be non-null, since equals is called on
        // it.
        if (activity.category.equals("alphabet"))
        {
            activity.intent.putExtra("mem", "malphabet");
        }
        activity.startActivity(activity.intent);
    }
}
