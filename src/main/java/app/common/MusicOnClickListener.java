package app.common;

import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;

/**
 * On the "music on" icon: pauses the music and shows the "music off" icon, which onResume reads.
 */
public class MusicOnClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MusicOnClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.musicPlayer.pause();
        activity.musicOnImage.setVisibility(View.GONE);
        activity.musicOffImage.setVisibility(View.VISIBLE);
    }
}
