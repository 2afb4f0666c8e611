/*
 * Shows the splash screen, loads ad and version settings from the local adview table into
 * AppConfig, and then chooses its next step. When online, it requests an interstitial ad and POSTs
 * the package name to a config endpoint through a Volley queue whose threads it starts by hand;
 * the ad and response listeners receive this activity. When offline, it shows a toast and posts
 * SplashFinishRunnable after three seconds. launchMainActivity opens MainActivity and finishes
 * this screen, and onDestroy stops the queue's threads.
 */
package com.garvivex.preschool.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.RequestQueue;
import app.common.AppConfig;
import app.common.DbHelper;
import app.common.SplashAdListener;
import app.common.SplashErrorListener;
import app.common.SplashFinishRunnable;
import app.common.SplashStringListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.garvivex.preschool.R;

import java.io.File;

public class SplashActivity extends Activity{



    public InterstitialAd interstitialAd;

    public Context context;
    public DbHelper dbHelper;
    public RequestQueue queue;

    /**
     * Each row overwrites the same AppConfig fields, so with several rows the last one read wins,
     * and with none they keep their earlier values. Column 1 becomes the interstitial ad unit id,
     * and column 9 the latest version that MainActivity compares against.
     */
    public final void loadAdConfig(){
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select * from adview", null);
        while (cursor.moveToNext()) {
            AppConfig.adviewColumn0 = cursor.getString(0);
            AppConfig.interstitialAdId = cursor.getString(1);
            AppConfig.adviewColumn2 = cursor.getString(2);
            AppConfig.adviewColumn3 = cursor.getString(3);
            AppConfig.adviewColumn4 = cursor.getString(4);
            AppConfig.adviewColumn5 = cursor.getString(5);
            AppConfig.adviewColumn6 = cursor.getString(6);
            AppConfig.adviewColumn7 = cursor.getString(7);
            AppConfig.adviewColumn8 = cursor.getString(8);
            AppConfig.latestVersion = cursor.getString(9);
        }
        cursor.close();
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The activity keeps itself as context, and launchMainActivity uses it to build the
        // Intent.
        context = this;
        dbHelper = new DbHelper(this);
        // Runs before the network branch so the stored ad unit id is in AppConfig when the ad is
        // set up.
        loadAdConfig();

        if (isOnline()) {
            interstitialAd = new InterstitialAd(context);
            // Any exception in the ad setup is swallowed, so the config request below still goes
            // out.
            try {
                interstitialAd.setAdUnitId(AppConfig.interstitialAdId);
                interstitialAd.setAdListener(new SplashAdListener(SplashActivity.this));
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                interstitialAd.a_5.a(adRequest.a);
            }catch(Exception e){
            }

            BasicNetwork network = new BasicNetwork(new HurlStack());
            // Responses are cached on disk in a volley folder under the app's cache directory.
            File cacheDir = new File(getCacheDir(), "volley");
            queue = new RequestQueue(new DiskBasedCache(cacheDir), network);

            // stop any running dispatchers, then start fresh ones
            CacheDispatcher cacheDispatcher = queue.mCacheDispatcher;
            // The null checks let this run on a new queue whose dispatchers do not exist yet.
            if (cacheDispatcher != null) {
                cacheDispatcher.mQuit = true;
                cacheDispatcher.interrupt();
            }
            for (NetworkDispatcher networkDispatcher : queue.mDispatchers) {
                if (networkDispatcher != null) {
                    networkDispatcher.mQuit = true;
                    networkDispatcher.interrupt();
                }
            }
            // The cache dispatcher takes each added request first and passes cache misses to the
            // network queue, which the network dispatchers read.
            queue.mCacheDispatcher = new CacheDispatcher(queue.mCacheQueue, queue.mNetworkQueue, queue.mCache, queue.mDelivery);
            queue.mCacheDispatcher.start();
            // One new thread per slot of queue.mDispatchers, so the array length sets how many run.
            for (int i = 0; i < queue.mDispatchers.length; i++) {
                NetworkDispatcher networkDispatcher = new NetworkDispatcher(queue.mNetworkQueue, queue.mNetwork, queue.mCache, queue.mDelivery);
                queue.mDispatchers[i] = networkDispatcher;
                networkDispatcher.start();
            }

            String url = "https://content.example/ads/config.php?pkg=" + getPackageName();
            // method 1 is POST
            StringRequest stringRequest = new StringRequest(1, url, new SplashStringListener(this), new SplashErrorListener(this));
            // Add the request to the RequestQueue.
            queue.add(stringRequest);
        } else {
            Toast.makeText(context, "No Internet Connection!!", Toast.LENGTH_SHORT).show();
            // The runnable runs after 3000 ms, three seconds, on the looper of the thread running
            // onCreate.
            new android.os.Handler().postDelayed(new SplashFinishRunnable(this), 3000);
        }
    }

    /**
     * Finishing the splash removes it from the back stack, so pressing back in MainActivity does
     * not return here.
     */
    public static void launchMainActivity(SplashActivity activity) {
        //finish current activity
        activity.startActivity(new Intent(activity.context, MainActivity.class));
        activity.finish();
    }

    /** The request queue's dispatcher threads end with the screen. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // queue is set only on the online path, where every dispatcher slot was filled, so the
        // loop needs no null check.
        if (queue != null) {
            queue.mCacheDispatcher.mQuit = true;
            queue.mCacheDispatcher.interrupt();
            for (NetworkDispatcher networkDispatcher : queue.mDispatchers) {
                networkDispatcher.mQuit = true;
                networkDispatcher.interrupt();
            }
        }
    }

    /**
     * Same rules as MainActivity.isOnline: a network the system has found to reach the internet
     * (before API 23 a connected one), read without waiting, with any exception meaning offline.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            try {
                // getActiveNetwork exists only from API 23, so older devices rely on the active
                // network's connected-or-connecting state.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    return true;
                NetworkCapabilities capabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
                return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else
            return false;
    }
}
