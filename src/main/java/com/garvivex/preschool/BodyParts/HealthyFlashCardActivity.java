/*
 * Shows ten healthy-habit pictures, each paired by index with a tip sentence, as swipeable
 * full-screen cards with previous, next and home buttons and a text-to-speech engine. onCreate
 * applies the layout, creates the helper, the speech engine and the pager, then hands this
 * activity to the click listeners. The page-change listener is built at construction. Static
 * accessors expose lastClickTime and imageIds. Back calls launchSecondary and finishes, and
 * onDestroy stops and shuts down the speech engine.
 */
package com.garvivex.preschool.BodyParts;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.flashcard.HealthyFlashCardBackListener;
import app.flashcard.HealthyFlashCardNextListener;
import app.flashcard.HealthyFlashCardPageListener;
import app.flashcard.HealthyFlashCardPrevListener;
import app.flashcard.HealthyFlashCardTtsListener;
import app.flashcard.HealthyPagerAdapter;
import app.common.ActivityHelper;
import app.common.DepthPageTransformer;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

public class HealthyFlashCardActivity extends AppCompatActivity {

    public Context context;
    public ActivityHelper controller;
    public ViewPager pager;
    public ImageView previousButton;
    public ImageView nextButton;
    public ImageView homeButton;
    public TextToSpeech textToSpeech;
    public MediaPlayer mediaPlayer;

  /**
   * Ten tips paired by index with imageIds, which are numbered from 1. So tips[i] goes with
   * body_(i+1): index 4, the nails tip, pairs with body_5.
   */
  public String tips[]={"Get up in the early morning and pray","Brush your teeth twice a day","Take a bath daily",
        "Clean your ear","Cut your nails regulary","Get ready for going to school","Wash your hands before and after meals",
          "Wash Your face","Eat healthy food","Read book everyday"};
  /**
   * Must keep the same length as tips (ten), because both are handed to the adapter together.
   */
  public int imageIds[]={R.drawable.body_1,R.drawable.body_2,R.drawable.body_3,R.drawable.body_4,R.drawable.body_5
          ,R.drawable.body_6,R.drawable.body_7,R.drawable.body_8, R.drawable.body_9,R.drawable.body_10};

  /**
   * Starts at 0 and is changed only through setLastClickTime.
   */
  public long lastClickTime = 0;
  /**
   * Built during construction, before onCreate, so the views it may later use are still null when
   * it receives this activity.
   */
  public ViewPager.OnPageChangeListener pageChangeListener=new HealthyFlashCardPageListener(this);

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Uses activity_body_flash_card, which differs from the layout used by
        // BodyFlashCardActivity.
        LayoutSetup.apply(this, R.layout.activity_body_flash_card, WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context=this;
        controller = new ActivityHelper(this, 1);

        previousButton=findViewById(R.id.previous);
        nextButton=findViewById(R.id.next);
        homeButton=findViewById(R.id.home);

        textToSpeech=new TextToSpeech(getApplicationContext(),new HealthyFlashCardTtsListener(this));

        // Passes the tips where the other flash-card screens pass their labels.
        HealthyPagerAdapter mCustomPagerAdapter = new HealthyPagerAdapter(this,imageIds,tips);
        pager= findViewById(R.id.pager);
        pager.setOnPageChangeListener(pageChangeListener);
        pager.setAdapter(mCustomPagerAdapter);
        pager.setPageTransformer(true, new DepthPageTransformer());
        // Index 0, the early-morning tip, has no card before it, so previous starts hidden.
        pager.setCurrentItem(0);
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        previousButton.setOnClickListener(new HealthyFlashCardPrevListener(this));
        nextButton.setOnClickListener(new HealthyFlashCardNextListener(this));
        homeButton.setOnClickListener(new HealthyFlashCardBackListener(this));
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then launchSecondary with null, then finish().
        super.onBackPressed();
        controller.launchSecondary(null);
        finish();
    }

    @Override
    public void onDestroy() {
        // Null only if onCreate never reached the engine's creation. stop halts speech, and
        // shutdown frees the engine.
        if (textToSpeech!=null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Static accessors that take the instance explicitly, giving code holding the activity the tap
     * time and the image table.
     */
    public static long getLastClickTime(HealthyFlashCardActivity healthyFlashCardActivity) {
        return healthyFlashCardActivity.lastClickTime;
    }
    public static int[] getImageIds(HealthyFlashCardActivity healthyFlashCardActivity) {
        return healthyFlashCardActivity.imageIds;
    }
    /**
     * Returns the stored value so it can be used in the same expression.
     */
    public static long setLastClickTime(HealthyFlashCardActivity healthyFlashCardActivity, long l) {
        healthyFlashCardActivity.lastClickTime=l;
        return l;
    }
}
