/*
 * Shows body-part pictures as swipeable full-screen cards, with previous, next and home buttons
 * and a text-to-speech engine. The constructor builds the page-change listener. onCreate applies
 * the layout and creates the helper, the speech engine and the pager, then hands this activity to
 * the click listeners. Static accessors expose lastClickTime and imageIds to code holding an
 * instance. Back calls launchSecondary and finishes, and onDestroy stops and shuts down the speech
 * engine.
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

import app.flashcard.BodyFlashCardBackListener;
import app.flashcard.BodyFlashCardNextListener;
import app.flashcard.BodyFlashCardPageListener;
import app.flashcard.BodyFlashCardPrevListener;
import app.flashcard.BodyFlashCardTtsListener;
import app.flashcard.BodyFlashPagerAdapter;
import app.common.ActivityHelper;
import app.common.DepthPageTransformer;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

/**
 * Body-part flash cards: 15 cards built from labels and imageIds.
 */
public class BodyFlashCardActivity extends AppCompatActivity {

    public Context context;
    public ActivityHelper controller;
    public ViewPager pager;

    public ImageView previousButton;
    public ImageView nextButton;
    public ImageView homeButton;
    public TextToSpeech textToSpeech;
    public MediaPlayer mediaPlayer;
    /**
     * Here labels come before imageIds, but they are still paired by index. For example, index 11
     * is Shoulder with body_shoulder, so inserting a part means editing both arrays at the same
     * position.
     */
    public String labels[]={"Ankle","Ear", "Eye", "Fingers", "Hair", "Hand", "Head", "Mouth", "Nails", "Neck", "Nose", "Shoulder", "Toe", "Tongue", "Waist"};
    public int[] imageIds={R.drawable.body_ankle,R.drawable.body_ear,R.drawable.body_eye,R.drawable.body_fingers,
            R.drawable.body_hair,R.drawable.body_hand,R.drawable.body_head,R.drawable.body_mouth,
            R.drawable.body_nails,R.drawable.body_neck,R.drawable.body_nose,R.drawable.body_shoulder,
            R.drawable.body_toe,R.drawable.body_tongue,R.drawable.body_waist};

    /**
     * Starts at 0 and is read and written only through the static getLastClickTime and
     * setLastClickTime below.
     */
    public long lastClickTime = 0;
    public ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Assigns the listener in the constructor, which runs before onCreate, so the listener gets
     * this activity before any view exists.
     */
    public BodyFlashCardActivity() {
        this.pageChangeListener=new BodyFlashCardPageListener(this);
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Uses activity_body_flash_card2, while HealthyFlashCardActivity uses
        // activity_body_flash_card. The lookups below need this layout applied first.
        LayoutSetup.apply( this, R.layout.activity_body_flash_card2, WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );
        context=this;
        controller = new ActivityHelper(this, 1);

        previousButton= findViewById(R.id.previous);
        nextButton= findViewById(R.id.next);
        homeButton= findViewById(R.id.home);

        textToSpeech=new TextToSpeech(getApplicationContext(),new BodyFlashCardTtsListener(this));
        // Receives imageIds before labels, the reverse of the field order above.
        BodyFlashPagerAdapter mCustomPagerAdapter = new BodyFlashPagerAdapter(this,imageIds,labels);
        pager= findViewById(R.id.pager);
        pager.setOnPageChangeListener(pageChangeListener);
        pager.setAdapter(mCustomPagerAdapter);
        pager.setPageTransformer(true, new DepthPageTransformer());
        // Index 0 is Ankle, the first card, so previous starts hidden and next visible.
        pager.setCurrentItem(0);
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        previousButton.setOnClickListener(new BodyFlashCardPrevListener(this));
        nextButton.setOnClickListener(new BodyFlashCardNextListener(this));
        homeButton.setOnClickListener(new BodyFlashCardBackListener(this));
        }
    @Override
    public void onBackPressed() {
        // The default back handling runs, then the helper's launchSecondary with null, then
        // finish().
        super.onBackPressed();
        controller.launchSecondary(null);
        finish();
    }

    @Override
    public void onDestroy() {
        // Guards the case where onCreate ended before the engine was created. stop halts speech,
        // and shutdown releases the engine.
        if (textToSpeech!=null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * These static accessors give code holding the activity read access to the tap time and the
     * image table.
     */
    public static long getLastClickTime(BodyFlashCardActivity bodyFlashCardActivity) {
        return bodyFlashCardActivity.lastClickTime;
    }
    public static int[] getImageIds(BodyFlashCardActivity bodyFlashCardActivity) {
        return bodyFlashCardActivity.imageIds;
    }
    /**
     * Writes the time into the instance and returns it unchanged.
     */
    public static long setLastClickTime(BodyFlashCardActivity bodyFlashCardActivity, long l) {
        bodyFlashCardActivity.lastClickTime=l;
        return l;
    }
}
