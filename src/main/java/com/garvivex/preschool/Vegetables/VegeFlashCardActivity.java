/*
 * Shows vegetable flash cards in a full-screen ViewPager, moved by previous, next and home images,
 * and speaks each card's name through TextToSpeech. labels and imageIds are parallel arrays handed
 * together to VegePagerAdapter. The page-change, click and TTS-init listeners each receive this
 * activity, whose public fields such as viewPager, the buttons, tts and helper are open to them.
 * onCreate speaks the first label, sets pitch and rate, and starts on page 0 with only the next
 * button visible, and onDestroy stops and shuts down the engine.
 */
package com.garvivex.preschool.Vegetables;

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
import app.util.LayoutSetup;
import app.vegetable.flashcard.VegeBackClickListener;
import app.vegetable.flashcard.VegeNextClickListener;
import app.vegetable.flashcard.VegePageChangeListener;
import app.vegetable.flashcard.VegePagerAdapter;
import app.vegetable.flashcard.VegePrevClickListener;
import app.vegetable.flashcard.VegeTtsInitListener;

import com.garvivex.preschool.R;

public class VegeFlashCardActivity extends AppCompatActivity {

    /**
     * Parallel to imageIds: index i of each array names and pictures the same card, so both must
     * keep matching order and length, 18 entries each here.
     */
    public String[] labels = {
            "Brinjal",
            "Potato",
            "Tomato",
            "Onion",
            "Chili Pepper",
            "Bitter Melon",
            "Beetroot",
            "Ladyfinger",
            "Bottle Gourd",
            "Pea",
            "Broccoli",
            "Cabbage",
            "Carrot",
            "Cauliflower",
            "Spinach",
            "Bell Pepper",
            "Cucumber",
            "Corn"};
    public int[] imageIds = {
            R.drawable.vege_brinjal,
            R.drawable.vege_potato,
            R.drawable.vege_tomato,
            R.drawable.vege_onion,
            R.drawable.vege_chili_pepper,
            R.drawable.vege_bitter_melon,
            R.drawable.vege_beetroot,
            R.drawable.vege_ladyfiger,
            R.drawable.vege_bottle_gourd,
            R.drawable.vege_peapod,
            R.drawable.vege_broccoli,
            R.drawable.vege_cabbage,
            R.drawable.vege_carrot,
            R.drawable.vege_cauliflower,
            R.drawable.vege_spinach,
            R.drawable.vege_bell_pepper,
            R.drawable.vege_cucumber,
            R.drawable.vege_corn};

    public long mLastClickTime = 0;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public ImageView previousButton;
    public ImageView nextButton;

    /**
     * Returns the field itself, not a copy, so a caller that writes into the array changes this
     * activity's data.
     */
    public int[] getImageIds() {
        return imageIds;
    }

    public VegeFlashCardActivity() {
        // Created in the constructor so it already exists when onCreate registers it; it holds
        // this activity.
        this.pageChangeListener = new VegePageChangeListener(this);
        }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This screen calls launchSecondary, while the shape and vehicle screens call launchPrimary.
        // helper is assigned only in onCreate.
        this.helper.launchSecondary(null);
        finish();
    }


    public Context context;
    public ViewPager viewPager;
    public MediaPlayer mediaPlayer;
    public ActivityHelper helper;
    public ImageView homeButton;
    public TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutSetup.apply(this, R.layout.activity_vege_flash_card, WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.context = this;
        this.helper = new ActivityHelper(this, 1);

        // All three views are found before the listeners and visibility calls below use them.
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        homeButton = findViewById(R.id.home);

        // The engine gets the application context, while the init listener gets this activity.
        tts = new TextToSpeech(getApplicationContext(), new VegeTtsInitListener(this));

        VegePagerAdapter adapter = new VegePagerAdapter(this, imageIds, labels);
        viewPager = findViewById(R.id.pager);
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        //Set initial text to speak.
        tts.speak(labels[0], TextToSpeech.QUEUE_FLUSH, null);
        // With 1.0 as the default for both, pitch 1.2 is 20% higher and rate 0.7 is 30% slower;
        // both are set after the first speak call.
        tts.setPitch(1.2f);
        tts.setSpeechRate(0.7f);
        // Registered before setAdapter and setCurrentItem(0), so the listener is attached when the
        // pager is filled.
        viewPager.setOnPageChangeListener(pageChangeListener);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // The pager opens at index 0, where there is no earlier card, so only the next button is
        // shown at first.
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);

        previousButton.setOnClickListener(new VegePrevClickListener(this));
        nextButton.setOnClickListener(new VegeNextClickListener(this));
        homeButton.setOnClickListener(new VegeBackClickListener(this));
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy before tts was built; stop ends any current utterance
        // before shutdown releases the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
}
