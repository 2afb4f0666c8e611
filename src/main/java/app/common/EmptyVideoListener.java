package app.common;

/**
 * The owner argument is ignored, and onVideoEnd() has no effect.
 */
public class EmptyVideoListener extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {
    public EmptyVideoListener(NativeAdHolder owner) {
        super();
    }

    @Override
    public void onVideoEnd() {
        // nothing
    }
}
