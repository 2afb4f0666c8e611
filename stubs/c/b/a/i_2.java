// Stands in for the image loader's entry point: gives a request manager for an activity or a context.
package c.b.a;

import android.app.Activity;
import android.content.Context;

public class i_2 {
    // Loads use the target view's own context, so the activity or context is not kept.
    public static o a(Activity activity) {
        return new o();
    }

    public static o b(Context context) {
        return new o();
    }
}
