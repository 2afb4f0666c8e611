package app.common;

import android.view.View;

import com.garvivex.preschool.Activity.MainActivity;

/**
 * On the "music off" icon: resumes the music and shows the "music on" icon again.
 */
public class MusicOffClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MusicOffClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.musicPlayer.start();
        activity.musicOffImage.setVisibility(View.GONE);
        activity.musicOnImage.setVisibility(View.VISIBLE);
    }
}
