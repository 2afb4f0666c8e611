// Stands in for the support library's FragmentManager: keeps the fragments added to its activity.
package a.b.g.a;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class u {
    /** State: 0 before create, 1 once created. */
    public int p;
    final Activity activity;
    final List<h> added = new ArrayList<>();

    public u(Activity activity) {
        this.activity = activity;
    }

    /** Begins a transaction. */
    public b_2 a() {
        return new b_2(this);
    }

    /** Moves the manager to the created state. */
    public void i() {
        p = 1;
    }
}
