// Stands in for the image loader's entry point: gives a request manager for an activity or a context.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class Glide {
    // Loads use the target view's own context, so the activity or context is not kept.
    public static RequestManager with(Activity activity) {
        return new RequestManager();
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
