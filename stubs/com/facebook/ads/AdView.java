// Stands in for the Facebook Audience Network banner view: it stays empty, as no ad is ever filled here.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public final String placementId;
    public final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
    }

    /** No listener is given to a banner, so there is no one to tell about the missing fill. */
    public void loadAd() {
    }
}
