// Stands in for the support library's FragmentManager: keeps the fragments added to its activity.
package android.support.v4.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class FragmentManagerImpl {
    /** State: 0 before create, 1 once created. */
    public int mCurState;
    final Activity activity;
    final List<Fragment> added = new ArrayList<>();

    public FragmentManagerImpl(Activity activity) {
        this.activity = activity;
    }

    public BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }

    /** Moves the manager to the created state. */
    public void dispatchCreate() {
        mCurState = 1;
    }
}
