package app.common;

import java.util.ArrayList;

import app.rhymes.RhymeVideo;

/**
 * Settings shared by the screens. SplashActivity copies the stored adview row into the ad fields;
 * no ids ship with the app, so the rest stay null until something sets them.
 */
public class AppConfig {
    public static ArrayList<RhymeVideo> rhymes = new ArrayList<>();
    // Empty means no newer version is known, so MainActivity shows no update dialog.
    public static String latestVersion = "";
    // The app's store page, followed by its package name.
    public static final String storePage = "https://play.google.com/store/apps/details?id=";
    public static String interstitialAdId;
    public static String adUnitId;
    // Columns 2, 3 and 4 hold the Facebook placements: primary and secondary interstitial, banner.
    public static String adviewColumn0, adviewColumn2, adviewColumn3, adviewColumn4, adviewColumn5,
            adviewColumn6, adviewColumn7, adviewColumn8;
}
