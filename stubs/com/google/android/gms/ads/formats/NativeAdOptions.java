// Stands in for the AdMob native ad options and their Builder.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

/**
 * Only video options here; the real Builder also sets image and AdChoices settings.
 */
public class NativeAdOptions {
    public final VideoOptions a;

    public NativeAdOptions(VideoOptions videoOptions) {
        this.a = videoOptions;
    }

    public static class Builder {
        public VideoOptions videoOptions;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(videoOptions);
        }
    }
}
