/*
 * Shows 21 animal pictures as swipeable full-screen cards, paired by index with names, with
 * previous, next and home buttons and a text-to-speech engine. onCreate applies the layout, then
 * creates the helper, the speech engine and the pager, and hands this activity to the page-change
 * listener and the three click listeners. Those objects can reach its public fields, and the
 * static accessors at the end let code read and set lastClickTime and read imageIds on a given
 * instance. Back calls the helper's launchSecondary and finishes, and onDestroy stops and shuts
 * down the speech engine.
 */
package com.garvivex.preschool.Animal;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.flashcard.animal.AnimalFlashCardAdapter;
import app.flashcard.animal.AnimalHomeClickListener;
import app.flashcard.animal.AnimalNextClickListener;
import app.flashcard.animal.AnimalPageChangeListener;
import app.flashcard.animal.AnimalPrevClickListener;
import app.flashcard.animal.AnimalTtsInitListener;
import app.common.ActivityHelper;
import app.common.DepthPageTransformer;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

public class AnimalFlashCardActivity extends AppCompatActivity {

  /**
   * Holds the activity itself as a Context, for code that has this instance.
   */
  public Context context;
  public ActivityHelper controller;
  public ViewPager pager;
  public ImageView previousButton;
  public ImageView nextButton;
  public ImageView homeButton;
  public TextToSpeech textToSpeech;
  public MediaPlayer mediaPlayer;


  /**
   * Paired by index with labels, so both arrays must keep the same order and length (21). For
   * example, index 0 joins ani_cat with "Cat" and index 20 joins ani_leopard with "Leopard".
   */
  public int imageIds[]={R.drawable.ani_cat,R.drawable.ani_cow,R.drawable.ani_goat,R.drawable.ani_dog,R.drawable.ani_elephant,
                          R.drawable.ani_monkey,R.drawable.ani_bear,R.drawable.ani_camel,R.drawable.ani_cheetah,R.drawable.ani_lion,
                          R.drawable.ani_horse, R.drawable.ani_crocodile,R.drawable.ani_donkey,R.drawable.ani_fox,R.drawable.ani_pig,
                          R.drawable.ani_zebra,R.drawable.ani_tiger,R.drawable.ani_snake,R.drawable.ani_rhinoceros,
                          R.drawable.ani_hedgehog,R.drawable.ani_leopard};

  /**
   * Handed to the adapter together with imageIds. Index 9 holds Lion, and imageIds index 9 holds
   * ani_lion, so a new animal must go into both arrays at the same index.
   */
  public String labels[]={"Cat","Cow", "Goat", "Dog", "Elephant","Monkey", "Bear", "Camel",
                                 "Cheetah","Lion","Horse", "Crocodile","Donkey", "Fox", "Pig",
                                "Zebra", "Tiger","Snake", "Rhinoceros", "Hedgehog","Leopard" };

  /**
   * Time of the last accepted tap, shared by the previous, next and home buttons.
   */
  public long lastClickTime = 0;
  /**
   * Built when the object is constructed, before onCreate, so pager, the buttons and textToSpeech
   * are still null when this listener receives the activity.
   */
  public ViewPager.OnPageChangeListener pageChangeListener=new AnimalPageChangeListener(this);


  @Override
  public void onCreate( Bundle paramBundle ) {
    super.onCreate( paramBundle );
    // findViewById only finds views once a content view is set, so this call, which takes the
    // layout id, must stay before the lookups below.
    LayoutSetup.apply( this, R.layout.activity_animal_flash_card, WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );
    context=this;
    controller = new ActivityHelper(this, 1);

        previousButton= findViewById(R.id.previous);
        nextButton= findViewById(R.id.next);
        homeButton=findViewById(R.id.home);

    // TextToSpeech starts its engine asynchronously and reports readiness to the init listener, so
    // speech is not ready when onCreate returns.
    textToSpeech=new TextToSpeech(getApplicationContext(),new AnimalTtsInitListener(this));

    AnimalFlashCardAdapter animalFlashCardAdapter =new AnimalFlashCardAdapter(this,imageIds,labels);
    pager = findViewById(R.id.pager);
    pager.setOnPageChangeListener(pageChangeListener);
    pager.setAdapter(animalFlashCardAdapter);
    // Passing true draws the pages in reverse order, so earlier cards are drawn on top of later
    // ones while the depth transformer animates them.
    pager.setPageTransformer(true, new DepthPageTransformer());
    // Opens on index 0, the cat card, where no earlier card exists, which is why previous starts
    // hidden and next visible.
    pager.setCurrentItem(0);
    previousButton.setVisibility(View.GONE);
    nextButton.setVisibility(View.VISIBLE);
    previousButton.setOnClickListener(new AnimalPrevClickListener(this));
    nextButton.setOnClickListener(new AnimalNextClickListener(this));
    homeButton.setOnClickListener(new AnimalHomeClickListener(this));
        }

  @Override
    public void onBackPressed() {
        // The helper call runs after the default back handling and before finish(). Here and in
        // the two BodyParts flash-card screens it is launchSecondary, while Bird and the body menu
        // use launchPrimary.
        super.onBackPressed();
        controller.launchSecondary(null);
        finish();
    }

    @Override
    public void onDestroy() {
        // textToSpeech stays null if onCreate stopped before creating it. stop ends any speech in
        // progress, then shutdown releases the engine.
        if (textToSpeech!=null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Static accessors take the instance as an argument. Code that holds a reference can read the
     * shared tap time and the image table this way.
     */
    public static long getLastClickTime(AnimalFlashCardActivity animalFlashCardActivity) {
        return animalFlashCardActivity.lastClickTime;
    }
    public static int[] getImageIds(AnimalFlashCardActivity animalFlashCardActivity) {
        return animalFlashCardActivity.imageIds;
    }

    /**
     * Returns the value it stored, so a caller can set the new time and use it in the same
     * expression.
     */
    public static long setLastClickTime(AnimalFlashCardActivity animalFlashCardActivity, long l) {
        animalFlashCardActivity.lastClickTime=l;
        return l;
    }
}
