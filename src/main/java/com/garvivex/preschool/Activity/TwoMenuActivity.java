/*
 * Shows a full-screen two-option menu (flashcards and memory game) for the category and side
 * passed in the launching intent. onCreate reads the "cat" and "id" extras, finds the views, loads
 * a banner ad and a native ad whose layout depends on the side, and sets both menu images to the
 * category's drawable. It then starts a zoom animation on the two buttons and attaches click
 * listeners that each receive this activity. The side value is read again on back press to pick
 * which screen the ActivityHelper opens, and lastClickTime is per-instance state exposed through
 * static getters and setters.
 */
package com.garvivex.preschool.Activity;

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

import app.common.ActivityHelper;
import app.common.BannerAdLoader;
import app.common.BackButtonClickListener;
import app.common.FlashCardClickListener;
import app.common.MemoryGameClickListener;
import app.common.NativeAdHolder;

import com.garvivex.preschool.R;

public class TwoMenuActivity extends AppCompatActivity {
    public Context context;
    public ImageView homeButton, firstMenuImage, secondMenuImage;
    public TextView flashcardButton, memoryButton;
    public ActivityHelper navigator;
    public String menuId, category;
    public MediaPlayer mediaPlayer;
    public Intent intent;
    public Animation zoomOutAnimation, zoomInAnimation;
    public long lastClickTime = 0;

    // Static accessors for the last click time
    public static long getLastClickTime(TwoMenuActivity activity) {
        return activity.lastClickTime;
    }

    /**
     * Stores time on the given instance and returns that same value, so a caller can set it and
     * use it in one expression.
     */
    public static long setLastClickTime(TwoMenuActivity activity, long time) {
        activity.lastClickTime = time;
        return time;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first; the navigation call after it still opens the next
        // screen, and finish() then ends this one explicitly. An id other than "left" or "right"
        // only finishes.
        super.onBackPressed();
        if (menuId.equals("left")) {
            navigator.launchPrimary(null);
        }
        if (menuId.equals("right")) {
            navigator.launchSecondary(null);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_two_menu);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = TwoMenuActivity.this;

        // Both extras are required: menuId and category are dereferenced with equals here and in
        // onBackPressed, so a missing extra makes those calls throw a NullPointerException.
        category = getIntent().getStringExtra("cat");
        menuId = getIntent().getStringExtra("id");

        flashcardButton = findViewById(R.id.flashcard);
        memoryButton = findViewById(R.id.memory);
        homeButton = findViewById(R.id.home);
        firstMenuImage = findViewById(R.id.one);
        secondMenuImage = findViewById(R.id.two);
        navigator = new ActivityHelper(this, 2);


        View view = findViewById(R.id.adView);
        new BannerAdLoader(TwoMenuActivity.this,view).load();

        // Any id other than "left", including "right", gets the full right-side native ad layout
        // and the second placeholder.
        if (menuId.equals("left")) {
            new NativeAdHolder(this, R.layout.nativead_color_layout, R.id.fl_adplaceholder);
        } else {
            new NativeAdHolder(this, R.layout.nativead_right_full_layout, R.id.fl_adplaceholder2);
        }

        // These are independent, case-sensitive checks on exact names. Each branch sets both
        // images to the same drawable, and an unmatched category leaves both images as the layout
        // defines them.
        if (category.equals("color")) {
            firstMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_color));
            secondMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_color));
        }
        if (category.equals("shape")) {
            firstMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_shape));
            secondMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_shape));
        }
        if (category.equals("animal")) {
            firstMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_animal));
            secondMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_animal));
        }
        if (category.equals("bird")) {
            firstMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_bird));
            secondMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_bird));
        }
        if (category.equals("vegetable")) {
            firstMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_vegetable));
            secondMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_vegetable));
        }
        if (category.equals("fruit")) {
            firstMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_fruit));
            secondMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_fruit));
        }
        if (category.equals("flower")) {
            firstMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_flower));
            secondMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_flower));
        }
        if (category.equals("vehicle")) {
            firstMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_vehical));
            secondMenuImage.setImageDrawable(getResources().getDrawable(R.drawable.menu_vehical));
        }


        zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.menu_zoom_in);
        zoomOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.menu_zoom_out);

        // The false argument means each child keeps its own interpolator. The same set instance is
        // started on both buttons, so they zoom in step.
        AnimationSet both = new AnimationSet(false);
        both.addAnimation(zoomOutAnimation);
        both.addAnimation(zoomInAnimation);

        flashcardButton.startAnimation(both);

        memoryButton.startAnimation(both);

        // The listeners take this activity, whose fields are public, so category, menuId,
        // navigator and lastClickTime are readable and writable from them.
        homeButton.setOnClickListener(new BackButtonClickListener(TwoMenuActivity.this));

        flashcardButton.setOnClickListener(new FlashCardClickListener(TwoMenuActivity.this));

        memoryButton.setOnClickListener(new MemoryGameClickListener(TwoMenuActivity.this));

    }


}
