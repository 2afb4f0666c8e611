package app.common;

import com.google.android.gms.ads.VideoController;

/**
 * The owner argument is ignored, and onVideoEnd() has no effect.
 */
public class EmptyVideoListener extends VideoController.VideoLifecycleCallbacks {
    public EmptyVideoListener(NativeAdHolder owner) {
        super();
    }

    @Override
    public void onVideoEnd() {
        // nothing
    }
}
