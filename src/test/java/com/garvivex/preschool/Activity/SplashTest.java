package com.garvivex.preschool.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import app.common.ActivityHelper;
import app.common.AppConfig;
import app.common.DbHelper;
import app.common.SplashAdListener;
import c.d.b.a.a.c_2;
import c.d.b.a.a.g_2;

import com.garvivex.preschool.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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
        SplashActivity splash = start(SplashActivity.class, null);
        // Built as the online splash builds it; the offline 3 s timer is not reached here.
        splash.interstitialAd = new g_2(splash);
        splash.interstitialAd.a(AppConfig.interstitialAdId);
        splash.interstitialAd.a(new SplashAdListener(splash));
        splash.interstitialAd.a_5.a(new c_2.a_2().a().a);
        pass(0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHelper helper = new ActivityHelper(screen, 2);
        helper.launchPrimary(null);
        pass(0);
        assertNull(shadowOf(screen).getNextStartedActivity());
        Intent next = new Intent(screen, MainActivity.class);
        helper.launchSecondary(next);
        pass(0);
        assertEquals(next, shadowOf(screen).getNextStartedActivity());
        assertNull(shadowOf(screen).getNextStartedActivity());

        for (Class<?> service : new Class<?>[] {MMsgSer.class, Mser.class}) {
            assertNotNull(RuntimeEnvironment.getApplication().getPackageManager()
                    .getServiceInfo(new ComponentName(screen, service), 0));
            assertNotNull(Robolectric.buildService(service.asSubclass(android.app.Service.class)).create().get());
        }
    }

    @Test
    public void adConfigTakesTheLastRowByColumn() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        String insert = "insert into adview values (?,?,?,?,?,?,?,?,?,?)";
        db.getWritableDatabase().execSQL(insert, new Object[] {"a", "first", "", "", "", "", "", "", "", "1.9"});
        db.getWritableDatabase().execSQL(insert, new Object[] {"b", "second", "", "", "", "", "", "", "", "2.0"});
        start(SplashActivity.class, null);
        assertEquals("second", AppConfig.interstitialAdId);
        assertEquals("2.0", AppConfig.latestVersion);
    }
}
