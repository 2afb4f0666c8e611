// Stands in for the AdMob native ad implementation (none ever arrives here): a_5.E() the call to action, c.b the icon.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class cv extends UnifiedNativeAd {
    public Assets a_5;
    public Icon c;

    public interface Assets {
        String E() throws RemoteException;
    }

    public static class Icon {
        public Drawable b;
    }
}
