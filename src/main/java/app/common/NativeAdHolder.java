/*
 * Requests one native ad for an activity and renders it into a container. The constructor
 * assembles a request builder, registers a NativeAdLoadedListener tied to this holder, applies
 * native ad options with video settings and an EmptyAdListener, builds an AdLoader and starts the
 * load. When an ad arrives, the listener stores it in nativeAd, inflates layoutResId and calls
 * populateAdView before placing the view in the container found by containerId.
 */
package app.common;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import a.b.h.a.C;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.internal.ads.Jr;
import com.google.android.gms.internal.ads.Nx;
import com.google.android.gms.internal.ads.Wt;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.zr;

import com.garvivex.preschool.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdHolder {
    /**
     * Layout inflated for each loaded ad; its root must be a UnifiedNativeAdView, since the
     * listener casts the inflated view to that type.
     */
    public int layoutResId;
    /**
     * Id of a FrameLayout in activity; its children are cleared and replaced by each new ad view.
     */
    public int containerId;
    public AppCompatActivity activity;
    /**
     * Latest ad shown; null until the first load, and destroyed by the listener when a newer one
     * replaces it.
     */
    public UnifiedNativeAd nativeAd;

    public NativeAdHolder(Context context, int layoutResId, int containerId) {
        // The context must be an AppCompatActivity. Any other type throws ClassCastException here.
        this.activity = (AppCompatActivity) context;
        this.layoutResId = layoutResId;
        this.containerId = containerId;

        C.b(this.activity, "context cannot be null");

        Jr builder = zr.c().a(activity, AppConfig.adUnitId, new Nx());

        try {
            builder.a(new kv(new NativeAdLoadedListener(this)));
        } catch (RemoteException e) {
            C.c("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.a = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = adOptionsBuilder.build();

        // Each registration has its own try, so a RemoteException in one step is reported and the
        // remaining steps still run.
        try {
            builder.a(new Wt(adOptions));
        } catch (RemoteException e) {
            C.c("Failed to specify native ad options", e);
        }

        try {
            builder.a(new gr(new EmptyAdListener(this)));
        } catch (RemoteException e) {
            C.c("Failed to set AdListener.", e);
        }

        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(activity, builder.qa());
        } catch (RemoteException e2) {
            C.b("Failed to build AdLoader.", e2);
            // No loader, so no load: the screen goes on without the ad.
            return;
        }

        // The AdRequest has nothing added to it; the loaded ad arrives through the listener
        // registered above rather than as a return value.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public final void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The ad layout must hold these five ids with matching view types: a MediaView, TextViews
        // for headline, call to action and advertiser, and an ImageView for the icon; the casts
        // below depend on it.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // The ad is cast to cv to read the text and icon used below through its fields, so a
        // UnifiedNativeAd of any other class fails here with ClassCastException.
        cv impl = (cv) nativeAd;

        String cta = null;
        try {
            cta = impl.a_5.E();
        } catch (RemoteException e) {
            C.b("", e);
        }

        // A missing or unreadable call to action leaves that view INVISIBLE, keeping its space,
        // while a missing icon below uses GONE and gives its space up.
        if (cta == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getCallToActionView()).setText(cta);
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (impl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((cv) nativeAd).c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);



        VideoController videoController = nativeAd.getVideoController();

        // A video listener is attached only when hasVideoContent() returns true.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new EmptyVideoListener(this));
        }
    }
}
