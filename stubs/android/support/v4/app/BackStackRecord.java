// Stands in for the support library's fragment transaction: op 2 replaces the container's fragments, others add; run at commit.
package android.support.v4.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {
    final FragmentManagerImpl manager;
    final List<Object[]> ops = new ArrayList<>();

    BackStackRecord(FragmentManagerImpl manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        // The tag is dropped here, so a fragment cannot be found by tag later, unlike the support
        // library, which stores the tag on the fragment.
        ops.add(new Object[] {containerId, fragment, op});
    }

    /** Commits at once: each fragment is created and its view put into its container. */
    public void commitInternal(boolean allowStateLoss) {
        for (Object[] op : ops) {
            int containerId = (Integer) op[0];
            Fragment fragment = (Fragment) op[1];
            ViewGroup container = manager.activity.findViewById(containerId);
            if ((Integer) op[2] == 2) {
                for (Fragment old : new ArrayList<>(manager.added)) {
                    if (old.containerId != containerId) continue;
                    if (old.view != null) container.removeView(old.view);
                    manager.added.remove(old);
                }
            }
            fragment.host = manager.activity;
            fragment.containerId = containerId;
            fragment.onCreate((Bundle) null);
            View view = fragment.onCreateView(LayoutInflater.from(manager.activity), container, null);
            fragment.view = view;
            if (view != null) container.addView(view);
            manager.added.add(fragment);
        }
        ops.clear();
    }
}
