// Stands in for the support library's AppCompatActivity: an Activity that owns a fragment manager.
package android.support.v7.app;

import android.support.v4.app.FragmentManagerImpl;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    private FragmentManagerImpl fragments;

    /** The fragment manager of this activity. */
    public FragmentManagerImpl getSupportFragmentManager() {
        if (fragments == null) fragments = new FragmentManagerImpl(this);
        return fragments;
    }
}
