package app.common;

/**
 * The owner argument is ignored, and onAdFailedToLoad(int) does nothing here.
 */
public class EmptyAdListener extends com.google.android.gms.ads.AdListener {
    public EmptyAdListener(NativeAdHolder owner) {
        super();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        //nothing
    }
}
