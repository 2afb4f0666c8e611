// Stands in for the video player view: shows the video id it was given and tells its listener it cannot play here.
package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class d extends TextView {
    public d(Context context) {
        super(context);
    }

    public d(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(String videoId, a_2 listener) {
        setText(videoId);
        b_2 player = new b_2(videoId);
        new Handler(Looper.getMainLooper()).post(() -> listener.a(player, c_2.UNAVAILABLE));
    }

    /** Told how setting up a player went. */
    public interface a_2 {
        void a(b_2 player, c_2 result);
    }

    /** The player set up for one video. */
    public static class b_2 {
        public final String videoId;

        public b_2(String videoId) {
            this.videoId = videoId;
        }
    }
}
