package app.common;

import com.google.android.gms.ads.AdListener;

/**
 * The owner argument is ignored, and onAdFailedToLoad(int) does nothing here.
 */
public class EmptyAdListener extends AdListener {
    public EmptyAdListener(NativeAdHolder owner) {
        super();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        //nothing
    }
}
