// Stands in for the support library's AppCompatActivity: an Activity that owns a fragment manager.
package a.b.h.a;

import a.b.g.a.u;

import android.app.Activity;

public class m extends Activity {
    private u fragments;

    /** The fragment manager of this activity. */
    public u d() {
        if (fragments == null) fragments = new u(this);
        return fragments;
    }
}
