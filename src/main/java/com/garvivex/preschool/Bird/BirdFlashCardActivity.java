/*
 * Shows 15 bird pictures as swipeable full-screen cards, paired by index with names, with
 * previous, next and home buttons and a text-to-speech engine. onCreate applies the layout and
 * creates the helper, the speech engine and the pager, then passes this activity to the
 * page-change listener and to the three click listeners. The static accessors let that code read
 * and set lastClickTime and read imageIds. onDestroy stops and shuts down the speech engine before
 * the superclass teardown.
 */
package com.garvivex.preschool.Bird;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.flashcard.bird.BirdFlashCardAdapter;
import app.flashcard.bird.BirdHomeClickListener;
import app.flashcard.bird.BirdNextClickListener;
import app.flashcard.bird.BirdPageChangeListener;
import app.flashcard.bird.BirdPrevClickListener;
import app.flashcard.bird.BirdTtsInitListener;
import app.common.ActivityHelper;
import app.common.DepthPageTransformer;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

/**
 * Bird flash cards, laid out like the animal cards. Here the helper gets 0 and back goes through
 * launchPrimary.
 */
public class BirdFlashCardActivity extends AppCompatActivity {

    public Context context;
    public ActivityHelper controller;
    public ViewPager pager;
    public ImageView previousButton;
    public ImageView nextButton;
    public ImageView homeButton;
    public TextToSpeech textToSpeech;
    public MediaPlayer mediaPlayer;


    /**
     * Paired by index with labels, 15 entries each. Labels come from that array, not from
     * resource names: index 7 joins bird_maynah with "Myna".
     */
    public int imageIds[]={R.drawable.bird_bat,R.drawable.bird_crow,R.drawable.bird_dove,R.drawable.bird_duck,
            R.drawable.bird_eagle, R.drawable.bird_kingfisher, R.drawable.bird_lapwing,R.drawable.bird_maynah,
            R.drawable.bird_owl,R.drawable.bird_parrot,R.drawable.bird_peacock,R.drawable.bird_pigeon,
            R.drawable.bird_rooster,R.drawable.bird_sparrow,R.drawable.bird_swan};

    /**
     * Index 0 is Bat with bird_bat, and the last index, 14, is Swan with bird_swan. With 15
     * entries, the adapter receives cards 0 through 14.
     */
    public String labels[]={"Bat","Crow", "Dove", "Duck", "Eagle","Kingfisher", "Lapwing", "Myna",
            "Owl","Parrot","Peacock", "Pigeon","Rooster", "Sparrow", "Swan"};

    /**
     * Time of the last accepted tap, shared by the previous, next and home buttons.
     */
    public long lastClickTime = 0;
    /**
     * Created during construction, before onCreate runs, so the views and textToSpeech are still
     * null when this activity is passed in.
     */
    public ViewPager.OnPageChangeListener pageChangeListener=new BirdPageChangeListener(this);

    @Override 
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The layout id must be applied before the findViewById calls below, or they find nothing.
        LayoutSetup.apply( this, R.layout.activity_bird_flash_card, WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );
        context=this;
        controller = new ActivityHelper(this, 0);

        previousButton= findViewById(R.id.previous);
        nextButton= findViewById(R.id.next);
        homeButton=findViewById(R.id.home);
        // The engine starts asynchronously, and BirdTtsInitListener is told when it is ready or
        // has failed.
        textToSpeech=new TextToSpeech(getApplicationContext(),new BirdTtsInitListener(this));

        BirdFlashCardAdapter birdFlashCardAdapter =new BirdFlashCardAdapter(this,imageIds,labels);
        pager = findViewById(R.id.pager);
        pager.setOnPageChangeListener(pageChangeListener);
        pager.setAdapter(birdFlashCardAdapter);
        // With true, pages are drawn last to first, which keeps the earlier card above the later
        // one during the depth animation.
        pager.setPageTransformer(true, new DepthPageTransformer());
        // Starts at index 0, Bat, where there is no earlier card, so previous is hidden and next
        // shown.
        pager.setCurrentItem(0);
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        previousButton.setOnClickListener(new BirdPrevClickListener(this));
        nextButton.setOnClickListener(new BirdNextClickListener(this));
        homeButton.setOnClickListener(new BirdHomeClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the helper is asked to launch with a null
        // argument, and finish() closes this screen.
        super.onBackPressed();
        controller.launchPrimary(null);
        finish();
    }

    @Override
    public void onDestroy() {
        // Null when onCreate never reached the engine's creation. stop cuts off current speech,
        // and shutdown frees the engine.
        if (textToSpeech!=null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Reads lastClickTime from the given instance, so code holding the activity can compare a new
     * tap with the last accepted one.
     */
    public static long getLastClickTime(BirdFlashCardActivity birdFlashCardActivity) {
        return birdFlashCardActivity.lastClickTime;
    }
    public static int[] getImageIds(BirdFlashCardActivity birdFlashCardActivity) {
        return birdFlashCardActivity.imageIds;
    }

    /**
     * Stores l and returns it, so the assignment and the use of the new time can share one
     * expression.
     */
    public static long setLastClickTime(BirdFlashCardActivity birdFlashCardActivity, long l) {
        birdFlashCardActivity.lastClickTime=l;
        return l;
    }
}
