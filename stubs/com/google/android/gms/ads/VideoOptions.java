// Stands in for the AdMob video options and their Builder (field a: start muted).
package com.google.android.gms.ads;

public class VideoOptions {
    public final boolean a;

    public VideoOptions(Builder builder, Object unused) {
        this.a = builder.a;
    }

    public static class Builder {
        public boolean a;
    }
}
