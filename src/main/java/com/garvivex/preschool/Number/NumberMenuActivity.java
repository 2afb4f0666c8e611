/*
 * Shows the number section's menu with four choices (flash cards, memory, fill in the blank and
 * counting), each wired to its own click listener class, plus a home button. onCreate reads the
 * "cat" extra, loads a banner ad and a native ad, and starts one shared zoom animation on the four
 * choice buttons. Back leaves through navigator.launchSecondary and then finishes the activity.
 */
package com.garvivex.preschool.Number;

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

import app.common.NativeAdHolder;
import app.common.ActivityHelper;
import app.common.BannerAdLoader;
import app.numbers.ui.MenuBackClickListener;
import app.numbers.ui.MenuCountingClickListener;
import app.numbers.ui.MenuFillBlankClickListener;
import app.numbers.ui.MenuFlashCardClickListener;
import app.numbers.ui.MenuMemoryClickListener;

import com.garvivex.preschool.R;

public class NumberMenuActivity extends AppCompatActivity {

    public String category;
    public Animation zoomInAnim, zoomOutAnim;
    public Context activityContext;
    public ImageView homeButton;
    public Intent launchIntent;
    public ActivityHelper navigator;
    public MediaPlayer mediaPlayer;
    public TextView flashcardButton, memoryButton, fillButton, countingButton;

    public long lastTapTime = 0;

    public static long getLastTapTime(NumberMenuActivity numberMenuActivity) {
        return numberMenuActivity.lastTapTime;
    }

    public static long setLastTapTime(NumberMenuActivity numberMenuActivity, long time) {
        numberMenuActivity.lastTapTime = time;
        return time;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_number_menu);

        this.activityContext = this;
        // getStringExtra returns null when the launching intent has no "cat" extra.
        this.category = getIntent().getStringExtra("cat");
        this.flashcardButton = findViewById(R.id.flashcard);
        this.memoryButton = findViewById(R.id.memory);
        this.fillButton = findViewById(R.id.fill);
        this.countingButton = findViewById(R.id.counting);
        this.homeButton = findViewById(R.id.home);

        // Created with 1, where the game activities in this package pass 0.
        navigator = new ActivityHelper(this, 1);

        View adView = findViewById(R.id.adView);
        // The banner is loaded into the adView from the layout.
        BannerAdLoader adLoader = new BannerAdLoader(this, adView);
        adLoader.load();

        // The holder is built with the native ad layout and the placeholder id, and no reference
        // to it is kept here.
        new NativeAdHolder(this, R.layout.nativead_right_full_layout, R.id.fl_adplaceholder);

        this.zoomInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.menu_zoom_in);
        this.zoomOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.menu_zoom_out);
        // With false, each child animation keeps its own interpolator; one set instance is started
        // on all four buttons, so they animate together.
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(this.zoomOutAnim);
        animation.addAnimation(this.zoomInAnim);

        this.flashcardButton.startAnimation(animation);
        this.memoryButton.startAnimation(animation);
        this.fillButton.startAnimation(animation);
        this.countingButton.startAnimation(animation);

        // Each listener is given this activity; the home button gets its own listener class rather
        // than going through onBackPressed.
        this.homeButton.setOnClickListener(new MenuBackClickListener(this));
        this.flashcardButton.setOnClickListener(new MenuFlashCardClickListener(this));
        this.memoryButton.setOnClickListener(new MenuMemoryClickListener(this));
        this.fillButton.setOnClickListener(new MenuFillBlankClickListener(this));
        this.countingButton.setOnClickListener(new MenuCountingClickListener(this));
    }

    /**
     * Back from the menu goes through launchSecondary, not launchPrimary as in the game activities.
     */
    public void onBackPressed() {
        super.onBackPressed();
        navigator.launchSecondary(null);
        finish();
    }
}
