// Stands in for the AdMob ad request and its Builder.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    /** The request's parameters; the code sets none. */
    public final Bundle a = new Bundle();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
