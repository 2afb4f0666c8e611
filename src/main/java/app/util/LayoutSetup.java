package app.util;

import android.app.Activity;

/**
 * The screens' common start: the content view, then the window flags (e.g. fullscreen).
 */
public final class LayoutSetup {
    public static void apply(Activity activity, int layoutId, int flags, int mask) {
        activity.setContentView(layoutId);
        activity.getWindow().setFlags(flags, mask);
    }
}
