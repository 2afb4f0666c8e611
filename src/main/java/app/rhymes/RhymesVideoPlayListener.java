/*
 * Keeps a reference to RhymesVideoPlayActivity and implements a_2. Its method a takes the b_2 and
 * c_2 arguments and does nothing with them.
 */
package app.rhymes;

import c.d.b.b.a.c_2;
import c.d.b.b.a.d.a_2;
import c.d.b.b.a.d.b_2;

import com.garvivex.preschool.Rhymes.RhymesVideoPlayActivity;

public class RhymesVideoPlayListener implements a_2 {

    public final RhymesVideoPlayActivity activity;

    public RhymesVideoPlayListener(RhymesVideoPlayActivity activity) {
        this.activity = activity;
    }

    public void a(b_2 player, c_2 playerState) {
    }
}
