/*
 * A menu screen with two animated text buttons, a home button, a banner ad and a native ad.
 * onCreate applies the full-screen layout, looks up the views, creates the helper, starts the
 * banner load and the native ad holder, then runs one zoom animation set on both text buttons. It
 * finishes by attaching click listeners, all of which receive this activity. The static accessors
 * give that code read and write access to lastClickTime.
 */
package com.garvivex.preschool.BodyParts;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.flashcard.BodyMenuBackListener;
import app.flashcard.BodyMenuBodyPartsListener;
import app.flashcard.BodyMenuHealthyListener;
import app.common.ActivityHelper;
import app.common.BannerAdLoader;
import app.common.NativeAdHolder;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

public class BodyMenuActivity extends AppCompatActivity {

    public Context context;
    public ImageView homeButton;
    public ActivityHelper controller;
    public TextView flashcardButton;

    public MediaPlayer mediaPlayer;
    public TextView waysButton;

    public Animation zoomInAnimation;
    public Animation zoomOutAnimation;
    /**
     * Starts at 0 and is reached only through the static accessors at the end.
     */
    public long lastClickTime =0;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate( paramBundle );
        LayoutSetup.apply( this, R.layout.activity_body_menu, WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context=this;
        flashcardButton = findViewById(R.id.flashcard);
        waysButton = findViewById(R.id.ways);
        homeButton = findViewById(R.id.home);
        // Back below calls launchPrimary on this helper.
        controller = new ActivityHelper(this, 0);
        // The banner loader receives the view found under R.id.adView, so the layout must contain
        // that id.
        View adView = findViewById(R.id.adView);
        new BannerAdLoader(this, adView).load();
        // Given the native ad layout and the id of the view it is placed into.
        new NativeAdHolder(this, R.layout.nativead_color_layout, R.id.fl_adplaceholder);

        zoomInAnimation = AnimationUtils.loadAnimation( getApplicationContext(), R.anim.menu_zoom_in);
        zoomOutAnimation = AnimationUtils.loadAnimation( getApplicationContext(), R.anim.menu_zoom_out);
        // With false, the set does not share one interpolator, so each animation keeps its own.
        // Both animations are added to this one set.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(zoomOutAnimation);
        animationSet.addAnimation(zoomInAnimation);
        // The same set is started on both buttons, so they animate together with the same timing.
        flashcardButton.startAnimation(animationSet);
        waysButton.startAnimation(animationSet);

        homeButton.setOnClickListener( new BodyMenuBackListener(this));
        flashcardButton.setOnClickListener( new BodyMenuBodyPartsListener(this) );
        waysButton.setOnClickListener( new BodyMenuHealthyListener(this) );
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs before the helper call.
        super.onBackPressed();
        // Finish follows the launch.
        controller.launchPrimary(null);
        finish();
    }

    /**
     * Returns the given menu's lastClickTime, letting code holding the activity compare a new tap
     * with the last accepted one.
     */
    public static long getLastClickTime(BodyMenuActivity bodyMenuActivity) {
        return bodyMenuActivity.lastClickTime;
    }

    /**
     * Stores l on the menu and returns it, so setting and using the new time fit in one
     * expression.
     */
    public static long setLastClickTime(BodyMenuActivity bodyMenuActivity, long l) {
        bodyMenuActivity.lastClickTime=l;
        return l;
    }
}
