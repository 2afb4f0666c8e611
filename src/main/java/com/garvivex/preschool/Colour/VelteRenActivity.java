/*
 * Shows a swipeable set of colour flash cards, one page per entry of two parallel arrays of
 * drawables and spoken names. onCreate builds the full-screen layout and starts a TextToSpeech
 * engine. It then passes both arrays to the pager adapter and attaches listeners to the previous,
 * next and home buttons. Each listener receives this activity, so through it they can reach its
 * public fields such as lastClickTime, pager and textToSpeech. The page-change listener is built
 * when the object is constructed, before onCreate runs, and onDestroy stops and shuts down the
 * speech engine.
 */
package com.garvivex.preschool.Colour;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.velteren.VelteRenBackClickListener;
import app.velteren.VelteRenNextClickListener;
import app.velteren.VelteRenPageChangeListener;
import app.velteren.VelteRenPagerAdapter;
import app.velteren.VelteRenPrevClickListener;
import app.velteren.VelteRenTtsInitListener;
import app.common.ActivityHelper;
import app.common.ZoomOutPageTransformer;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

public class VelteRenActivity extends AppCompatActivity
{
    /**
     * Starts at 0 and can be read and written through the static accessors below, which take the
     * activity as an argument; setLastClickTime returns the value it has just stored.
     */
    public long lastClickTime = 0;
    /**
     * Index i here must pair with colorNames[i], and both arrays hold 15 entries; for example,
     * index 10 is the lime green drawable and "Lime Green". Adding or reordering a colour means
     * changing both arrays at the same position.
     */
    public int[] colorImages = new int[]{
            R.drawable.color_black,
            R.drawable.color_white,
            R.drawable.color_blue,
            R.drawable.color_red,
            R.drawable.color_yellow,
            R.drawable.color_green,
            R.drawable.color_pink,
            R.drawable.color_gray,
            R.drawable.color_purple,
            R.drawable.color_orange,
            R.drawable.color_lime_green,
            R.drawable.color_brown,
            R.drawable.color_light_blue,
            R.drawable.color_peach,
            R.drawable.color_maroon

    };
    public String[] colorNames = new String[]{
            "Black",
            "White",
            "Blue",
            "Red",
            "Yellow",
            "Green",
            "Pink",
            "Gray",
            "Purple",
            "Orange",
            "Lime Green",
            "Brown",
            "Light Blue",
            "Peach",
            "Maroon"
    };



    public TextToSpeech textToSpeech;
    public ImageView previousButton;
    public ImageView nextButton;
    public ImageView homeButton;
    public ViewPager pager;
    public ActivityHelper backNavigator;
    public Context context;
    public MediaPlayer mediaPlayer;

    /**
     * A field initializer runs in the constructor before onCreate, so pager, the buttons and
     * textToSpeech are still null here and this listener's constructor must not use them.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new VelteRenPageChangeListener(this);

    public static long getLastClickTime(VelteRenActivity activity) {
        return activity.lastClickTime;
    }

    public static long setLastClickTime(VelteRenActivity activity, long lastClickTime) {
        activity.lastClickTime = lastClickTime;
        return lastClickTime;
    }

    public static int[] getColorImages(VelteRenActivity activity) {
        return activity.colorImages;
    }

    public void onBackPressed() {
        super.onBackPressed();
        backNavigator.launchSecondary(null);
        finish();
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LayoutSetup.apply(this, R.layout.activity_color_flash,
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        // This screen passes 1 and calls launchSecondary on back, as the flower screen and the
        // day/month menu do; the day and month flash cards pass 0 and call launchPrimary.
        backNavigator = new ActivityHelper(this, 1);
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        homeButton = findViewById(R.id.home);
        // Uses the application context rather than the activity. The engine starts up
        // asynchronously and reports through the init listener, so speech works only after that
        // callback has run.
        textToSpeech = new TextToSpeech(getApplicationContext(), new VelteRenTtsInitListener(this));
        VelteRenPagerAdapter pagerAdapter = new VelteRenPagerAdapter(this, colorImages, colorNames);
        pager = findViewById(R.id.pager);
        pager.setOnPageChangeListener(pageChangeListener);
        pager.setAdapter(pagerAdapter);
        // Passing true draws pages in reverse order while the transformer animates them.
        pager.setPageTransformer(true, new ZoomOutPageTransformer());
        // The pager opens on page 0, which has nothing before it, so the previous button is hidden
        // and next is shown here by hand.
        pager.setCurrentItem(0);
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        previousButton.setOnClickListener(new VelteRenPrevClickListener(this));
        nextButton.setOnClickListener(new VelteRenNextClickListener(this));
        homeButton.setOnClickListener(new VelteRenBackClickListener(this));
    }


    public void onDestroy()
    {
        // The null check covers an onDestroy reached without onCreate having created the engine;
        // stop() ends any speech still playing before shutdown() releases the engine.
        if(textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
