/*
 * Shows the alphabet as 26 swipeable cards, each pairing the capital and small letter pictures for
 * one letter, with spoken labels built in onCreate from pages. The pager, its adapter, and the
 * page-change, button and TTS-init listeners all take this activity and reach its public fields
 * directly, so those fields are the screen's shared state. The speech engine is created before the
 * pager is filled and shut down in onDestroy; leaving the screen asks ActivityHelper for an
 * interstitial.
 */
package com.garvivex.preschool.Alphabet;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.alphabet.ui.FlashCardNextClickListener;
import app.alphabet.ui.FlashCardPageChangeListener;
import app.alphabet.ui.FlashCardPagerAdapter;
import app.alphabet.ui.FlashCardPreviousClickListener;
import app.alphabet.ui.FlashCardSpeakClickListener;
import app.alphabet.ui.FlashCardTtsInitListener;
import app.common.ActivityHelper;
import app.common.DepthPageTransformer;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

/**
 * A-Z cards: capital letter left, small letter right; the page's letter is spoken on page change.
 */
public class AlphabetFlashCardActivity extends AppCompatActivity {

    /**
     * Index i in pages, capitalImages, smallImages, capitalTexts and smallTexts always describes
     * the same letter, so every array must keep 26 entries in this order.
     */
    public String[] pages = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    public int[] capitalImages = {
            R.drawable.capital_a, R.drawable.capital_b, R.drawable.capital_c, R.drawable.capital_d,
            R.drawable.capital_e, R.drawable.capital_f, R.drawable.capital_g, R.drawable.capital_h,
            R.drawable.capital_i, R.drawable.capital_j, R.drawable.capital_k, R.drawable.capital_l,
            R.drawable.capital_m, R.drawable.capital_n, R.drawable.capital_o, R.drawable.capital_p,
            R.drawable.capital_q, R.drawable.capital_r, R.drawable.capital_s, R.drawable.capital_t,
            R.drawable.capital_u, R.drawable.capital_v, R.drawable.capital_w, R.drawable.capital_x,
            R.drawable.capital_y, R.drawable.capital_z};
    public int[] smallImages = {
            R.drawable.small_a, R.drawable.small_b, R.drawable.small_c, R.drawable.small_d,
            R.drawable.small_e, R.drawable.small_f, R.drawable.small_g, R.drawable.small_h,
            R.drawable.small_i, R.drawable.small_j, R.drawable.small_k, R.drawable.small_l,
            R.drawable.small_m, R.drawable.small_n, R.drawable.small_o, R.drawable.small_p,
            R.drawable.small_q, R.drawable.small_r, R.drawable.small_s, R.drawable.small_t,
            R.drawable.small_u, R.drawable.small_v, R.drawable.small_w, R.drawable.small_x,
            R.drawable.small_y, R.drawable.small_z};
    /**
     * Filled in onCreate; until then every entry is null.
     */
    public String[] capitalTexts = new String[26];
    public String[] smallTexts = new String[26];

    public Context context;
    public ViewPager pager;
    public ImageView previousButton, nextButton, homeButton;
    public TextToSpeech tts;
    public MediaPlayer mediaPlayer;
    public ActivityHelper navigator;
    /**
     * Time of the last accepted tap, read and written through the static accessors below.
     */
    public long lastClickTime = 0;

    public static long getLastClickTime(AlphabetFlashCardActivity activity) {
        return activity.lastClickTime;
    }

    public static long setLastClickTime(AlphabetFlashCardActivity activity, long time) {
        activity.lastClickTime = time;
        return time;
    }

    /**
     * Returns the live array rather than a copy, so changes made through it reach the activity.
     */
    public static String[] getPages(AlphabetFlashCardActivity activity) {
        return activity.pages;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. The interstitial is then asked for with no next
        // screen: ActivityHelper shows the primary Facebook ad if one is loaded, and otherwise
        // tries the AdMob one.
        super.onBackPressed();
        navigator.launchPrimary(null);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutSetup.apply(this, R.layout.activity_alphabet_flash_card,
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        // Mode 0 prepares only the primary Facebook interstitial plus the AdMob one, which is what
        // onBackPressed uses.
        navigator = new ActivityHelper(this, 0);
        // For example, pages[1] "B" gives capitalTexts[1] "Capital B" and smallTexts[1] "Small b".
        for (int i = 0; i < pages.length; i++) {
            capitalTexts[i] = "Capital " + pages[i];
            smallTexts[i] = "Small " + pages[i].toLowerCase();
        }
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        homeButton = findViewById(R.id.home);
        // The engine starts asynchronously, and FlashCardTtsInitListener is told when it is ready.
        tts = new TextToSpeech(getApplicationContext(), new FlashCardTtsInitListener(this));
        pager = findViewById(R.id.pager);
        pager.setOnPageChangeListener(new FlashCardPageChangeListener(this));
        pager.setAdapter(new FlashCardPagerAdapter(this, capitalImages, smallImages, capitalTexts, smallTexts));
        pager.setPageTransformer(true, new DepthPageTransformer());
        pager.setCurrentItem(0);
        // The pager starts on the first card, so previous is hidden and next is shown.
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        previousButton.setOnClickListener(new FlashCardPreviousClickListener(this));
        nextButton.setOnClickListener(new FlashCardNextClickListener(this));
        homeButton.setOnClickListener(new FlashCardSpeakClickListener(this));
    }

    @Override
    public void onDestroy() {
        // stop ends any speech in progress, and shutdown releases the engine before the activity
        // is destroyed.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
}
