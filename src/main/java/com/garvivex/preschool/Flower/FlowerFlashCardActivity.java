/*
 * Shows twelve flower flash cards that the user swipes through. Each page pairs flowerImages[i]
 * with flowerNames[i], so both arrays must keep the same length and order; index 5 is the
 * sunflowers drawable with "Sunflower". onCreate builds a full-screen layout, starts TextToSpeech,
 * gives both arrays to the pager adapter and attaches previous, next and home listeners. Each
 * listener holds this activity and can use its public fields. The page-change listener is built
 * during construction, and onDestroy shuts down the speech engine.
 */
package com.garvivex.preschool.Flower;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.common.ActivityHelper;
import app.common.ZoomOutPageTransformer;
import app.flashcard.flower.FlowerBackClickListener;
import app.flashcard.flower.FlowerNextClickListener;
import app.flashcard.flower.FlowerPageChangeListener;
import app.flashcard.flower.FlowerPagerAdapter;
import app.flashcard.flower.FlowerPrevClickListener;
import app.flashcard.flower.FlowerTtsInitListener;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

public class FlowerFlashCardActivity extends AppCompatActivity{

    /**
     * Starts at 0 and can be read or written through the static accessors that take the activity;
     * the setter returns the stored value.
     */
    public long lastClickTime = 0;
    //Mảng ảnh
    public int[] flowerImages = new int[]{
            R.drawable.flower_rose,
            R.drawable.flower_lily,
            R.drawable.flower_jasmin,
            R.drawable.flower_daffodils,
            R.drawable.flower_tulip,
            R.drawable.flower_sunflowers,
            R.drawable.flower_marigold,
            R.drawable.flower_lotus,
            R.drawable.flower_hibiscus,
            R.drawable.flower_dahlia,
            R.drawable.flower_magnolia,
            R.drawable.flower_daisy
    };
    //Mảng tên
    public String[] flowerNames = new String[]{
            "Rose",
            "Lily",
            "Jasmine",
            "Daffodils",
            "Tulip",
            "Sunflower",
            "Marigold",
            "Lotus",
            "Hibiscus",
            "Dahlia",
            "Magnolia",
            "Daisy"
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
     * Its constructor runs as a field initializer, before onCreate, so pager, the buttons and
     * textToSpeech are null when it is created.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new FlowerPageChangeListener(this);

    public static long getLastClickTime(FlowerFlashCardActivity activity) {
        return activity.lastClickTime;
    }

    public static long setLastClickTime(FlowerFlashCardActivity activity, long lastClickTime) {
        activity.lastClickTime = lastClickTime;
        return lastClickTime;
    }

    /**
     * Returns the same array instance the adapter received, not a copy.
     */
    public static int[] getFlowerImages(FlowerFlashCardActivity activity) {
        return activity.flowerImages;
    }

    public void onBackPressed() {
        super.onBackPressed();
        backNavigator.launchSecondary(null);
        finish();
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LayoutSetup.apply(this, R.layout.activity_flower_flash_card,
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        // Passes 1 and calls launchSecondary on back, like the colour screen; the day and month
        // flash cards use 0 with launchPrimary.
        backNavigator = new ActivityHelper(this, 1);
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        homeButton = findViewById(R.id.home);
        // Built on the application context. Start-up finishes asynchronously through the init
        // listener, and only after that can the engine speak a flower name.
        textToSpeech = new TextToSpeech(getApplicationContext(), new FlowerTtsInitListener(this));
        FlowerPagerAdapter pagerAdapter = new FlowerPagerAdapter(this, flowerImages, flowerNames);
        pager = findViewById(R.id.pager);
        pager.setOnPageChangeListener(pageChangeListener);
        pager.setAdapter(pagerAdapter);
        // Zoom-out animation between pages, shared with the colour screen; true reverses the page
        // drawing order.
        pager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Because page 0 comes first and nothing precedes it, the previous button is hidden and
        // next is shown here by hand.
        pager.setCurrentItem(0);
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        previousButton.setOnClickListener(new FlowerPrevClickListener(this));
        nextButton.setOnClickListener(new FlowerNextClickListener(this));
        homeButton.setOnClickListener(new FlowerBackClickListener(this));
    }


    public void onDestroy()
    {
        // Skips cleanup if the engine was never created; otherwise stop() ends speech before
        // shutdown() frees the engine.
        if(textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
