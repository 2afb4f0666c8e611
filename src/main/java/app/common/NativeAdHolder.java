package app.common;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import a.b.h.a.C;
import android.support.v7.app.AppCompatActivity;

import c.d.b.a.e.a.Jr;
import c.d.b.a.e.a.Nx;
import c.d.b.a.e.a.Wt;
import c.d.b.a.e.a.cv;
import c.d.b.a.e.a.gr;
import c.d.b.a.e.a.kv;
import c.d.b.a.e.a.zr;

import com.garvivex.preschool.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Starts loading one native ad when constructed and shows it in containerId, using a view inflated
 * from layoutResId.
 */
public class NativeAdHolder {
    public int layoutResId;
    public int containerId;
    public AppCompatActivity activity;
    public c.d.b.a.a.b.j nativeAd;

    public NativeAdHolder(Context context, int layoutResId, int containerId) {
        // The context must be an AppCompatActivity. Any other type throws ClassCastException here.
        this.activity = (AppCompatActivity) context;
        this.layoutResId = layoutResId;
        this.containerId = containerId;

        String adUnitId = AppConfig.adUnitId;
        C.b(this.activity, "context cannot be null");

        Jr builder = zr.c().a(activity, adUnitId, new Nx());

        // Each builder step has its own try, so one RemoteException is logged and the later steps
        // still run.
        try {
            builder.a(new kv(new NativeAdLoadedListener(this)));
        } catch (RemoteException e) {
            C.c("Failed to add google native ad listener", e);
        }

        c.d.b.a.a.j.a_2 videoOptionsBuilder = new c.d.b.a.a.j.a_2();
        videoOptionsBuilder.a = true;
        c.d.b.a.a.j videoOptions = new c.d.b.a.a.j(videoOptionsBuilder, null);
        c.d.b.a.a.b.c_2.a_2 adOptionsBuilder = new c.d.b.a.a.b.c_2.a_2();
        adOptionsBuilder.a(videoOptions);
        c.d.b.a.a.b.c_2 adOptions = adOptionsBuilder.a();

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

        c.d.b.a.a.b_2 adLoader = null;
        try {
            adLoader = new c.d.b.a.a.b_2(activity, builder.qa());
        } catch (RemoteException e2) {
            C.b("Failed to build AdLoader.", e2);
            // No loader, so no load: the screen goes on without the ad.
            return;
        }

        // Loading starts here. Results come back through the NativeAdLoadedListener registered
        // above.
        adLoader.a(new c.d.b.a.a.c_2.a_2().a());
    }

    /**
     * Asset views must be registered on adView before the getters below read them.
     */
    public final void populateAdView(c.d.b.a.a.b.j nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.c());


        // nativeAd must be a cv. Any other type throws ClassCastException.
        cv impl = (cv) nativeAd;

        String cta = null;
        try {
            cta = impl.a_5.E();
        } catch (RemoteException e) {
            C.b("", e);
        }

        // A RemoteException leaves cta null, which hides the button. INVISIBLE keeps its space in
        // the layout, while the icon's GONE collapses it.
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

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This is called only after all assets are filled in.
        adView.setNativeAd(nativeAd);



        c.d.b.a.a.i videoController = nativeAd.d();

        // A video listener is attached only when a() returns true.
        if (videoController.a()) {
            videoController.a(new EmptyVideoListener(this));
        }
    }
}
