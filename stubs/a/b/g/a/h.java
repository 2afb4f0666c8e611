// Stands in for the support library's Fragment: arguments, a create step and a view made into a container.
package a.b.g.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class h {
    /** Set by the create step; subclasses that override it set it themselves. */
    public boolean I;
    /** Child fragment manager; none is made here, so it stays null. */
    public u v;
    /** The arguments. */
    public Bundle i;
    Activity host;
    int containerId;
    View view;

    public void e(Bundle args) {
        i = args;
    }

    /** Create step. */
    public void a(Bundle savedInstanceState) {
        I = true;
        d(savedInstanceState);
        if (v != null && v.p < 1) v.i();
    }

    /** Restores child fragments; no fragment state is ever saved here, so there is nothing to restore. */
    public void d(Bundle savedInstanceState) {
    }

    /** Makes the fragment's view; null means it has none. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public Activity e() {
        return host;
    }

    public Context h() {
        return host;
    }
}
