/*
 * Tests the two paths of the splash screen: offline it shows a toast and opens home after 3 s, and
 * online it opens home at once when the ad gets no fill. It also checks the two launch methods of
 * ActivityHelper, that two services are declared and can be created, and that the call-to-action
 * text of a native ad is shown. The last test checks that the ad settings read at start-up come
 * from the last stored row.
 */
package com.garvivex.preschool.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.common.ActivityHelper;
import app.common.AppConfig;
import app.common.DbHelper;
import app.common.NativeAdHolder;
import app.common.NativeAdLoadedListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.cv;

import com.garvivex.preschool.AppTest;
import com.garvivex.preschool.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends AppTest {

    @After
    public void resetConfig() {
        AppConfig.latestVersion = "";
        AppConfig.interstitialAdId = null;
    }

    @Test
    public void offlineToastsThenOpensHomeAfterThreeSeconds() {
        SplashActivity splash = start(SplashActivity.class, null);
        assertEquals("No Internet Connection!!", ShadowToast.getTextOfLatestToast());
        // Starting the screen itself moves the clock a frame, so stop short of 3 s by more than that.
        pass(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        pass(100);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adNoFillLeadsOn() throws Exception {
        online();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Online there is no offline toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Runs pending work with no time passing: home opens at once instead of after 3 s.
        pass(0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // With 2 passed, launchPrimary starts nothing, while launchSecondary starts exactly the
        // given intent, once.
        ActivityHelper helper = new ActivityHelper(screen, 2);
        helper.launchPrimary(null);
        pass(0);
        assertNull(shadowOf(screen).getNextStartedActivity());
        Intent next = new Intent(screen, MainActivity.class);
        helper.launchSecondary(next);
        pass(0);
        assertEquals(next, shadowOf(screen).getNextStartedActivity());
        // Only one start was recorded, so a second read finds none.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // getServiceInfo throws for a service the manifest does not declare, so this checks that
        // both are declared and then that each can be created.
        for (Class<?> service : new Class<?>[] {MMsgSer.class, Mser.class}) {
            assertNotNull(RuntimeEnvironment.getApplication().getPackageManager()
                    .getServiceInfo(new ComponentName(screen, service), 0));
            assertNotNull(Robolectric.buildService(service.asSubclass(android.app.Service.class)).create().get());
        }
    }

    @Test
    public void nativeAdShowsItsCallToAction() {
        TwoMenuActivity menu = start(TwoMenuActivity.class, new Intent().putExtra("cat", "color").putExtra("id", "left"));
        // Only these methods are supplied: no advertiser, a fixed headline and a video controller
        // that reports no video.
        cv ad = new cv() {
            public void destroy() {}
            public String getAdvertiser() { return null; }
            public String getHeadline() { return "Headline"; }
            public VideoController getVideoController() {
                return new VideoController() {
                    public boolean hasVideoContent() { return false; }
                    public void setVideoLifecycleCallbacks(VideoController.VideoLifecycleCallbacks listener) {}
                };
            }
        };
        // The text set here is what the call-to-action view must then show.
        ad.a_5 = () -> "Install";
        new NativeAdLoadedListener(new NativeAdHolder(menu, R.layout.nativead_color_layout, R.id.fl_adplaceholder)).onUnifiedNativeAdLoaded(ad);
        TextView button = menu.findViewById(R.id.ad_call_to_action);
        assertEquals("Install", button.getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void adConfigTakesTheLastRowByColumn() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        String insert = "insert into adview values (?,?,?,?,?,?,?,?,?,?)";
        db.getWritableDatabase().execSQL(insert, new Object[] {"a", "first", "", "", "", "", "", "", "", "1.9"});
        // Rows are inserted in order; the second and tenth columns of the later row end up in
        // AppConfig.interstitialAdId and AppConfig.latestVersion.
        db.getWritableDatabase().execSQL(insert, new Object[] {"b", "second", "", "", "", "", "", "", "", "2.0"});
        start(SplashActivity.class, null);
        assertEquals("second", AppConfig.interstitialAdId);
        assertEquals("2.0", AppConfig.latestVersion);
    }
}
