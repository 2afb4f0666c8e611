/*
 * Shows the full-screen alphabet menu with flashcard, memory and fill-in-the-blank buttons.
 * onCreate reads the "cat" extra, loads a banner ad and a native ad, starts the same zoom
 * animation on all three buttons and gives each button a listener built with this activity. Back
 * press opens the primary screen through ActivityHelper and finishes this one. lastClickTime is
 * instance state exposed through static accessors.
 */
package com.garvivex.preschool.Alphabet;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.alphabet.ui.MenuBackClickListener;
import app.alphabet.ui.MenuFillBlankClickListener;
import app.alphabet.ui.MenuFlashCardClickListener;
import app.alphabet.ui.MenuMemoryClickListener;
import app.common.ActivityHelper;
import app.common.BannerAdLoader;
import app.common.NativeAdHolder;

import com.garvivex.preschool.R;

public class AlphabetMenuActivity extends AppCompatActivity {
    public Context context;
    public ImageView homeButton;
    public TextView flashcardButton, memoryButton, fillButton;
    public ActivityHelper navigator;
    public String category;
    public MediaPlayer mediaPlayer;
    public Intent intent;
    public Animation zoomOutAnimation, zoomInAnimation;
    public long lastClickTime = 0;

    // Static accessors for the last click time
    public static long getLastClickTime(AlphabetMenuActivity activity) {
        return activity.lastClickTime;
    }

    /**
     * Returns the value it stored, so a caller can set it and use it in one expression.
     */
    public static long setLastClickTime(AlphabetMenuActivity activity, long time) {
        activity.lastClickTime = time;
        return time;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back always opens the primary screen, and finish() then ends this menu.
        navigator.launchPrimary(null);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alphabet_menu);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = AlphabetMenuActivity.this;

        // No equals is called on category in this activity, so a missing extra does not fail in
        // onCreate.
        category = getIntent().getStringExtra("cat");

        flashcardButton = findViewById(R.id.flashcard);
        memoryButton = findViewById(R.id.memory);
        fillButton = findViewById(R.id.fill);
        homeButton = findViewById(R.id.home);
        navigator = new ActivityHelper(this, 0);

        View view = findViewById(R.id.adView);
        new BannerAdLoader(AlphabetMenuActivity.this,view).load();

        new NativeAdHolder(this, R.layout.nativead_alpha_layout, R.id.fl_adplaceholder);

        zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.menu_zoom_in);
        zoomOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.menu_zoom_out);

        // One shared set, whose children each keep their own interpolator, is started on all three
        // buttons so they zoom in step.
        AnimationSet both = new AnimationSet(false);
        both.addAnimation(zoomOutAnimation);
        both.addAnimation(zoomInAnimation);

        flashcardButton.startAnimation(both);
        memoryButton.startAnimation(both);
        fillButton.startAnimation(both);

        // Each listener gets this activity, whose fields are public, so navigator, category and
        // lastClickTime are reachable from it.
        homeButton.setOnClickListener(new MenuBackClickListener(this));

        flashcardButton.setOnClickListener(new MenuFlashCardClickListener(this));

        memoryButton.setOnClickListener(new MenuMemoryClickListener(this));

        fillButton.setOnClickListener(new MenuFillBlankClickListener(this));

    }
}
