/*
 * Shows the twelve months as swipeable flash cards, each page built from one drawable and one
 * spoken name at the same index. onCreate applies a full-screen layout and starts TextToSpeech. It
 * passes both arrays to the month adapter and attaches previous, next and home listeners, each of
 * which holds this activity and can use its public fields. The page-change listener is constructed
 * before onCreate runs, and onDestroy stops and shuts down the speech engine.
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
import app.daymonth.MonthFlashBackClickListener;
import app.daymonth.MonthFlashNextClickListener;
import app.daymonth.MonthFlashPageChangeListener;
import app.daymonth.MonthFlashPrevClickListener;
import app.daymonth.MonthFlashTtsInitListener;
import app.daymonth.MonthPagerAdapter;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

public class MonthFlashCardActivity extends AppCompatActivity
{
    public long lastClickTime = 0;
    /**
     * Must stay index-aligned with monthImages below; both hold 12 entries, so position 11 is
     * "December" with month_december, and reordering one array without the other mismatches every
     * page after the change.
     */
    public String[] monthNames = {
            "January", // Tháng 1
            "February", // Tháng 2
            "March", // Tháng 3
            "April", // Tháng 4
            "May", // Tháng 5
            "June", // Tháng 6
            "July", // Tháng 7
            "August", // Tháng 8
            "September", // Tháng 9
            "October", // Tháng 10
            "November", // Tháng 11
            "December" // Tháng 12
    };

    // Mảng tên hình ảnh
    public int[] monthImages = {
            R.drawable.month_january
            ,R.drawable.month_february
            ,R.drawable.month_march
            ,R.drawable.month_april
            ,R.drawable.month_may
            ,R.drawable.month_june
            ,R.drawable.month_july
            ,R.drawable.month_august
            ,R.drawable.month_september
            ,R.drawable.month_october
            ,R.drawable.month_november
            ,R.drawable.month_december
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
     * Built by a field initializer during construction, before onCreate has assigned pager, the
     * buttons or textToSpeech, so none of these exist when this listener is created.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new MonthFlashPageChangeListener(this);

    /**
     * These static accessors take the activity as an argument; setLastClickTime stores the value
     * and returns it unchanged.
     */
    public static long getLastClickTime(MonthFlashCardActivity activity) {
        return activity.lastClickTime;
    }

    public static long setLastClickTime(MonthFlashCardActivity activity, long lastClickTime) {
        activity.lastClickTime = lastClickTime;
        return lastClickTime;
    }

    /**
     * Returns the activity's own array instead of a copy, so any change through it also affects
     * the array passed to the adapter.
     */
    public static int[] getMonthImages(MonthFlashCardActivity activity) {
        return activity.monthImages;
    }

    /**
     * Back handling runs first, then finish(). Like the day screen, this calls launchPrimary
     * rather than launchSecondary.
     */
    public void onBackPressed() {
        super.onBackPressed();
        backNavigator.launchPrimary(null);
        finish();
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LayoutSetup.apply(this, R.layout.activity_month_flash_card,
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        // Passes 0, paired with the launchPrimary call in onBackPressed, as the day flash card
        // screen does.
        backNavigator = new ActivityHelper(this, 0);
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        homeButton = findViewById(R.id.home);
        // Speech output is available only after the engine's asynchronous start-up reports to the
        // init listener; the application context keeps it from being tied to this activity's
        // context.
        textToSpeech = new TextToSpeech(getApplicationContext(), new MonthFlashTtsInitListener(this));
        MonthPagerAdapter pagerAdapter = new MonthPagerAdapter(this, monthImages, monthNames);
        pager = findViewById(R.id.pager);
        pager.setOnPageChangeListener(pageChangeListener);
        pager.setAdapter(pagerAdapter);
        // Depth animation between pages; true makes the pager draw pages in reverse order.
        pager.setPageTransformer(true, new DepthPageTransformer());
        // Page 0 is shown first and has no predecessor, so the previous button is hidden and next
        // is shown before any page change happens.
        pager.setCurrentItem(0);
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        previousButton.setOnClickListener(new MonthFlashPrevClickListener(this));
        nextButton.setOnClickListener(new MonthFlashNextClickListener(this));
        homeButton.setOnClickListener(new MonthFlashBackClickListener(this));
    }


    public void onDestroy()
    {
        // Checks for null in case onCreate never created the engine; stop() halts speech before
        // shutdown() releases it.
        if(textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
