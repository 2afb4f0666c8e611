/*
 * Menu screen that offers a days option and a months option, both animated and clickable, with a
 * home button and ad slots. onCreate sets up a full-screen layout and looks up the views. It loads
 * a banner into the adView, sets up a native ad placeholder, starts a combined zoom animation on
 * both texts and attaches click listeners that each receive this activity. lastClickTime can be
 * read and updated through static accessors.
 */
package com.garvivex.preschool.DayMonth;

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

import app.common.ActivityHelper;
import app.common.BannerAdLoader;
import app.common.NativeAdHolder;
import app.daymonth.DayMonthMenuBackClickListener;
import app.daymonth.DayMonthMenuDayClickListener;
import app.daymonth.DayMonthMenuMonthClickListener;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

public class DayMonthMenuActivity extends AppCompatActivity
{

    public long lastClickTime = 0;
    public Context context;
    public ActivityHelper backNavigator;
    public TextView daysText;
    public TextView monthText;
    public ImageView homeButton;
    public Animation zoomInAnimation;
    public Animation zoomOutAnimation;
    public MediaPlayer mediaPlayer;

    public static long getLastClickTime(DayMonthMenuActivity activity) {
        return activity.lastClickTime;
    }

    public static long setLastClickTime(DayMonthMenuActivity activity, long lastClickTime) {
        activity.lastClickTime = lastClickTime;
        return lastClickTime;
    }

    public void onBackPressed() {
        super.onBackPressed();
        backNavigator.launchSecondary(null);
        finish();
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LayoutSetup.apply(this, R.layout.activity_day_menu,
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.context = this;

        daysText = findViewById(R.id.days);
        monthText = findViewById(R.id.month);
        homeButton = findViewById(R.id.home);
        // Passes 1, and onBackPressed calls launchSecondary, matching the colour and flower
        // screens rather than the day and month flash cards.
        backNavigator = new ActivityHelper(this, 1);

        View ad = findViewById(R.id.adView);
        new BannerAdLoader(this, ad).load();
        // Only the constructor is called and no reference is kept, so whatever it does must happen
        // inside the constructor.
        new NativeAdHolder(this, R.layout.nativead_right_full_layout, R.id.fl_adplaceholder);

        zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.menu_zoom_in);
        zoomOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.menu_zoom_out);
        // false means each child animation keeps its own interpolator. Zoom-out is added before
        // zoom-in, and both run as part of one set.
        AnimationSet conditionTextAS = new AnimationSet(false);
        conditionTextAS.addAnimation(zoomOutAnimation);
        conditionTextAS.addAnimation(zoomInAnimation);
        // The same set instance is started on both texts, so the days and months labels run one
        // shared animation object.
        daysText.startAnimation(conditionTextAS);
        monthText.startAnimation(conditionTextAS);

        // Each listener gets the activity, so it can reach backNavigator, lastClickTime and
        // mediaPlayer through its public fields.
        homeButton.setOnClickListener(new DayMonthMenuBackClickListener(this));
        daysText.setOnClickListener(new DayMonthMenuDayClickListener(this));
        monthText.setOnClickListener(new DayMonthMenuMonthClickListener(this));
    }

}
