/*
 * Shows a swipeable deck of fruit flash cards, one page per fruit, with previous, next and home
 * buttons and a text-to-speech engine. The three arrays below are parallel: entry i of the
 * pictures, name images and spoken names describe the same card, and all three are handed to the
 * pager adapter together. The page change, click and speech init listeners each receive this
 * activity, so they work through its public fields such as pager, the buttons, textToSpeech and
 * lastClickTime. onCreate wires these up in order, and onDestroy stops and shuts down the speech
 * engine.
 */
package com.garvivex.preschool.Fruits;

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
import app.flashcard.fruit.FruitBackClickListener;
import app.flashcard.fruit.FruitNextClickListener;
import app.flashcard.fruit.FruitPageChangeListener;
import app.flashcard.fruit.FruitPagerAdapter;
import app.flashcard.fruit.FruitPrevClickListener;
import app.flashcard.fruit.FruitTtsInitListener;

import com.garvivex.preschool.R;

public class FruitFlashCardActivity extends AppCompatActivity {
    public ViewPager pager;
    /**
     * Built when the activity object is constructed, before onCreate finds any views; it only
     * receives page events once onCreate registers it on the pager.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new FruitPageChangeListener(this);
    public ImageView previousButton, nextButton, homeButton;
    // names and images for each fruit
    public String fruitNames[] = {
            "Apple", "Banana", "Mango",
            "Grapes", "Chikoo", "Guava",
            "Orange", "Pomegranate", "Watermelon",
            "Papaya", "Kiwi", "Pineapple",
            "Raspberry", "Peach", "Blueberry",
            "Apricot", "Cherry", "Cantaloupe",
            "Plum", "Coconut", "Strawberry",
            "Crustedapple", "Lychee"
    };
    /**
     * Must stay the same length and order as fruitNames and fruitImages (23 entries each), since
     * one index picks all three for a card.
     */
    public int fruitNameImages[] = {
            R.drawable.fruit_name_apple,
            R.drawable.fruit_name_banana,
            R.drawable.fruit_name_mango,
            R.drawable.fruit_name_grape,
            R.drawable.fruit_name_chikoo,
            R.drawable.fruit_name_guava,
            R.drawable.fruit_name_orange,
            R.drawable.fruit_name_pomegranate,
            R.drawable.fruit_name_watermelon,
            R.drawable.fruit_name_papaya,
            R.drawable.fruit_name_kiwi,
            R.drawable.fruit_name_pineapple,
            R.drawable.fruit_name_raspberry,
            R.drawable.fruit_name_peach,
            R.drawable.fruit_name_blueberry,
            R.drawable.fruit_name_apricot,
            R.drawable.fruit_name_cherry,
            R.drawable.fruit_name_cantaloupe,
            R.drawable.fruit_name_plum,
            R.drawable.fruit_name_coconut,
            R.drawable.fruit_name_strawberry,
            R.drawable.fruit_name_custard_apple,
            R.drawable.fruit_name_lychee};
    public int fruitImages[] = {
            R.drawable.fruit_apple, R.drawable.fruit_banana, R.drawable.fruit_mango,
            R.drawable.fruit_grape, R.drawable.fruit_chikoo, R.drawable.fruit_guava,
            R.drawable.fruit_orange, R.drawable.fruit_pomegranate, R.drawable.fruit_watermelon,
            R.drawable.fruit_papaya, R.drawable.fruit_kiwi, R.drawable.fruit_pineapple,
            R.drawable.fruit_rasberry, R.drawable.fruit_peach, R.drawable.fruit_blueberry,
            R.drawable.apricot, R.drawable.fruit_cherry, R.drawable.fruit_cantaloup,
            R.drawable.fruit_plum, R.drawable.fruit_coconut, R.drawable.fruit_strawberry,
            R.drawable.fruit_crustedapple, R.drawable.fruit_luchee};
    public TextToSpeech textToSpeech;
    public MediaPlayer mediaPlayer;
    /**
     * Time of the last accepted tap, read through the accessors below.
     */
    public long lastClickTime = 0;

    /**
     * Static accessor, so listener classes can read the field through a passed activity reference.
     */
    public static long getLastClickTime(FruitFlashCardActivity activity) {
        return activity.lastClickTime;
    }

    /**
     * Returns the value it just stored, so a caller can assign and use the time in one expression.
     */
    public static long setLastClickTime(FruitFlashCardActivity activity, long lastClickTime) {
        activity.lastClickTime = lastClickTime;
        return lastClickTime;
    }

    /**
     * Returns the activity's own array reference, so writes through it change the array this
     * activity holds.
     */
    public static int[] getFruitImages(FruitFlashCardActivity activity) {
        return activity.fruitImages;
    }

    public Context context;
    public ActivityHelper navigator;

    @Override
    public void onBackPressed() {
        // The navigator's primary launch runs after the default back handling, and finish() then
        // closes this screen.
        super.onBackPressed();
        navigator.launchPrimary(null);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruit_flash_card);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        // The activity reference and context are set here, before any listener below is created
        // that may use them.
        navigator = new ActivityHelper(this, 0);
        // previous, next, home button
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        homeButton = findViewById(R.id.home);
        //text to speech instance
        textToSpeech = new TextToSpeech(getApplicationContext(), new FruitTtsInitListener(this));
        // view pager with the fruit cards
        FruitPagerAdapter adapter = new FruitPagerAdapter(this, fruitImages, fruitNameImages, fruitNames);
        pager = findViewById(R.id.pager);
        // The listener is registered before the adapter is set, so it is already in place when the
        // pager shows its first page.
        pager.setOnPageChangeListener(pageChangeListener);
        pager.setAdapter(adapter);
        // set view pager transformer
        pager.setPageTransformer(true, new DepthPageTransformer());
        // set current page
        pager.setCurrentItem(0);
        // The pager starts on card 0, which has no card before it, so only the next button is
        // shown at first.
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
        //listeners
        previousButton.setOnClickListener(new FruitPrevClickListener(this));
        nextButton.setOnClickListener(new FruitNextClickListener(this));
        homeButton.setOnClickListener(new FruitBackClickListener(this));

    }

    // on destroy tts
    @Override
    public void onDestroy() {
        // Stopping then shutting down releases the engine; the null check covers a destroy that
        // happens before onCreate assigned it.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

}
