/*
 * Shows the seven days of the week as swipeable flash cards, pairing each drawable with a name
 * held in a matching array. onCreate builds a full-screen layout, starts TextToSpeech and gives
 * both arrays to the pager adapter. It then attaches previous, next and home listeners, each
 * holding this activity so they can reach its public fields. The page-change listener is made at
 * construction, before onCreate runs, and onDestroy shuts down the speech engine.
 */
package com.garvivex.preschool.DayMonth;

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
import app.common.DepthPageTransformer;
import app.daymonth.DayFlashBackClickListener;
import app.daymonth.DayFlashNextClickListener;
import app.daymonth.DayFlashPageChangeListener;
import app.daymonth.DayFlashPagerAdapter;
import app.daymonth.DayFlashPrevClickListener;
import app.daymonth.DayFlashTtsInitListener;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

public class DayFlashCardActivity extends AppCompatActivity
{
    public long lastClickTime = 0;
    /**
     * dayNames[i] must describe dayImages[i]; both hold 7 entries in order from Sunday, so index 0
     * is "Sunday" with day_sunday.
     */
    public String[] dayNames = {"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"};
    public int[] dayImages = {R.drawable.day_sunday,R.drawable.day_monday,R.drawable.day_tuesday,R.drawable.day_wednesday
            ,R.drawable.day_thursday,R.drawable.day_friday,R.drawable.day_saturday};

    public TextToSpeech textToSpeech;
    public ImageView previousButton;
    public ImageView nextButton;
    public ImageView homeButton;
    public ViewPager pager;
    public ActivityHelper backNavigator;
    public Context context;
    public MediaPlayer mediaPlayer;

    /**
     * Created in the constructor, before onCreate assigns pager and the buttons, so they are null
     * while this listener is being built.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new DayFlashPageChangeListener(this);

    /**
     * The static get/set pair takes the activity explicitly; the setter returns the value it
     * stored.
     */
    public static long getLastClickTime(DayFlashCardActivity activity) {
        return activity.lastClickTime;
    }

    public static long setLastClickTime(DayFlashCardActivity activity, long lastClickTime) {
        activity.lastClickTime = lastClickTime;
        return lastClickTime;
    }

    public static int[] getDayImages(DayFlashCardActivity activity) {
        return activity.dayImages;
    }

    /**
     * Back handling runs first, then finish(). This screen calls launchPrimary, not launchSecondary as the
     * colour and flower screens do.
     */
    public void onBackPressed() {
        super.onBackPressed();
        backNavigator.launchPrimary(null);
        finish();
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LayoutSetup.apply(this, R.layout.activity_day_flash_card,
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        // The 0 passed here goes with the launchPrimary call in onBackPressed.
        backNavigator = new ActivityHelper(this, 0);
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        homeButton = findViewById(R.id.home);
        // The engine initialises asynchronously and calls the init listener when done, so
        // textToSpeech cannot speak before then.
        textToSpeech = new TextToSpeech(getApplicationContext(), new DayFlashTtsInitListener(this));
        DayFlashPagerAdapter pagerAdapter = new DayFlashPagerAdapter(this, dayImages, dayNames);
        pager = findViewById(R.id.pager);
        pager.setOnPageChangeListener(pageChangeListener);
        pager.setAdapter(pagerAdapter);
        // Uses the depth transformer, where the colour and flower screens use a zoom-out one; true
        // reverses the drawing order of pages.
        pager.setPageTransformer(true, new DepthPageTransformer());

        // Opening on page 0 leaves no earlier card, so previous starts hidden and next visible.
        pager.setCurrentItem(0);
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        previousButton.setOnClickListener(new DayFlashPrevClickListener(this));
        nextButton.setOnClickListener(new DayFlashNextClickListener(this));
        homeButton.setOnClickListener(new DayFlashBackClickListener(this));
    }


    public void onDestroy()
    {
        // Guards against onDestroy running before the engine was created; stop() comes before
        // shutdown().
        if(textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
