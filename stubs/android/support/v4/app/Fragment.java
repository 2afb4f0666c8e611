// Stands in for the support library's Fragment: arguments, a create step and a view made into a container.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by the create step; subclasses that override it set it themselves. */
    public boolean mCalled;
    /** Child fragment manager; none is made here, so it stays null. */
    public FragmentManagerImpl mChildFragmentManager;
    public Bundle mArguments;
    Activity host;
    int containerId;
    View view;

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
        restoreChildFragmentState(savedInstanceState);
        if (mChildFragmentManager != null && mChildFragmentManager.mCurState < 1) mChildFragmentManager.dispatchCreate();
    }

    /** No fragment state is ever saved here, so there is nothing to restore. */
    public void restoreChildFragmentState(Bundle savedInstanceState) {
    }

    /** Makes the fragment's view; null means it has none. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public Activity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }
}
