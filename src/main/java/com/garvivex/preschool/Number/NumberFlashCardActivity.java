/*
 * Shows fifteen number flash cards in a swipeable pager with a depth page transition, together
 * with an animated GIF board and text-to-speech. Four parallel arrays describe the cards, where
 * index i stands for the number i + 1, and all four are handed to FlashCardPagerAdapter. The
 * TextToSpeech engine is created in onCreate with FlashCardSpeechInitListener, and page changes go
 * to FlashCardPageSpeechListener; both listeners are given this activity. onPause stops speech,
 * and onDestroy also shuts the engine down.
 */
package com.garvivex.preschool.Number;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.common.ActivityHelper;
import app.common.DepthPageTransformer;
import app.numbers.ui.FlashCardBackClickListener;
import app.numbers.ui.FlashCardPageSpeechListener;
import app.numbers.ui.FlashCardPagerAdapter;
import app.numbers.ui.FlashCardSpeechInitListener;

import com.garvivex.preschool.R;

public class NumberFlashCardActivity extends AppCompatActivity {

    /**
     * elapsedRealtime of the last accepted tap, read and written through the static accessors
     * below.
     */
    public long lastTapTime = 0;
    public Context activityContext;
    public ViewPager cardPager;
    public TextToSpeech speech;
    public ImageView homeButton;
    public MediaPlayer mediaPlayer;
    public ImageView boardImage;
    public ActivityHelper navigator;

    /**
     * The four card arrays must keep the same length (15) and the same order, since the adapter
     * gets all of them and entry i of each describes the same card.
     */
    public String[] englishNames = {"One Airplane", "Two Strawberry", "Three sparrow", "Four Butterfly", "Five Mango", "Six Bicycle", "Seven Dog", "Eight Bag", "Nine Ball", "Ten Car", "Eleven Duck", "twelve Pencil", "Thirteen Mug", "Fourteen Apple", "Fifteen Fish"};
    public String[] numberWords = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen"};
    public int[] imageIds = {R.drawable.number_img_1, R.drawable.number_img_2, R.drawable.number_img_3, R.drawable.number_img_4, R.drawable.number_img_5, R.drawable.number_img_6, R.drawable.number_img_7, R.drawable.number_img_8, R.drawable.number_img_9, R.drawable.number_img_10, R.drawable.number_img_11, R.drawable.number_img_12, R.drawable.number_img_13, R.drawable.number_img_14, R.drawable.number_img_15};
    public int[] numberIcons = {R.drawable.number_1, R.drawable.number_2, R.drawable.number_3, R.drawable.number_4, R.drawable.number_5, R.drawable.number_6, R.drawable.number_7, R.drawable.number_8, R.drawable.number_9, R.drawable.number_10, R.drawable.number_11, R.drawable.number_12, R.drawable.number_13, R.drawable.number_14, R.drawable.number_15};
    /**
     * Built during field initialisation with this activity, so it exists before onCreate attaches
     * it to the pager.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new FlashCardPageSpeechListener(this);

    public static long getLastTapTime(NumberFlashCardActivity numberFlashCardActivity) {
        return numberFlashCardActivity.lastTapTime;
    }

    public static long setLastTapTime(NumberFlashCardActivity numberFlashCardActivity, long time) {
        numberFlashCardActivity.lastTapTime = time;
        return time;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_number_flash_card);
        this.activityContext = this;
        navigator = new ActivityHelper(this, 0);

        this.homeButton = findViewById(R.id.home);
        this.boardImage = findViewById(R.id.bord1);

        // Glide loads the GIF resource into boardImage, with the SOURCE disk cache strategy set so
        // the original resource data is cached on disk.
        DrawableTypeRequest gifRequest = Glide.with(this).load(Integer.valueOf(R.drawable.number_gif));
        gifRequest.diskCacheStrategy = DiskCacheStrategy.SOURCE;
        gifRequest.into(this.boardImage);

        // Uses the application context for the engine; initialisation is reported to
        // FlashCardSpeechInitListener.
        this.speech = new TextToSpeech(getApplicationContext(), new FlashCardSpeechInitListener(this));
        FlashCardPagerAdapter flashCardPagerAdapter = new FlashCardPagerAdapter(this, this.numberIcons, this.imageIds, this.englishNames, this.numberWords);
        this.cardPager = findViewById(R.id.pager);
        // The page listener is attached before the adapter and the start page are set.
        this.cardPager.setOnPageChangeListener(this.pageChangeListener);
        this.cardPager.setAdapter(flashCardPagerAdapter);
        this.cardPager.setPageTransformer(true, new DepthPageTransformer());
        // Opens on the first card, which is number one.
        this.cardPager.setCurrentItem(0);
        this.homeButton.setOnClickListener(new FlashCardBackClickListener(this));
    }

    public void onBackPressed() {
        super.onBackPressed();
        navigator.launchPrimary(null);
        finish();
    }

    public void onDestroy() {
        // The null check covers a destroy that comes before the engine was created.
        if (this.speech != null) {
            this.speech.stop();
            this.speech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * speech is created only in onCreate, so pausing only stops the word being spoken; onDestroy
     * shuts the engine down.
     */
    public void onPause() {
        if (this.speech != null) {
            this.speech.stop();
        }
        super.onPause();
    }
}
