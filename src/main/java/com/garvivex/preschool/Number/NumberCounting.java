package com.garvivex.preschool.Number;

import android.support.v7.app.AppCompatActivity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ActivityHelper;
import app.numbers.ui.CountingBackClickListener;
import app.numbers.ui.CountingSpeechInitListener;
import app.numbers.ui.CountingStartRunnable;

import com.garvivex.preschool.R;

import java.util.ArrayList;
import java.util.Random;

public class NumberCounting extends AppCompatActivity implements View.OnClickListener {
    /**
     * Index i shows the number i+1, so index 4 is number_img_5. Keep the length at 15 to match
     * numberValues and the fifteen labels.
     */
    public final int[] numberImages = {R.drawable.number_img_1, R.drawable.number_img_2, R.drawable.number_img_3, R.drawable.number_img_4,
            R.drawable.number_img_5, R.drawable.number_img_6, R.drawable.number_img_7,
            R.drawable.number_img_8, R.drawable.number_img_9, R.drawable.number_img_10,
            R.drawable.number_img_11, R.drawable.number_img_12, R.drawable.number_img_13
            , R.drawable.number_img_14, R.drawable.number_img_15};
    public Animation slideDownAnimation, blinkAnimation, shakingAnimation;
    public TextView numberLabel1, numberLabel2, numberLabel3, numberLabel4, numberLabel5, numberLabel6,
            numberLabel7, numberLabel8, numberLabel9, numberLabel10, numberLabel11,
            numberLabel12, numberLabel13, numberLabel14, numberLabel15;

    public int correctNumber;
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public ActivityHelper navigator;
    public ImageView numberImageView, wrongImage, rightImage, homeButton;
    /**
     * Its length of 15 bounds the random index drawn in showNextNumber.
     */
    public int[] numberValues = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
    public ArrayList<Integer> shownNumbers = new ArrayList<>();
    public String[] feedbackPhrases = new String[]{"Good Job", "Try Again"};
    public TextToSpeech speech;
    public long lastClickTime = 0;

    public static long getLastTapTime(NumberCounting counting) {
        return counting.lastClickTime;
    }

    public static long setLastTapTime(NumberCounting counting, long time) {
        counting.lastClickTime = time;
        return time;
    }

    public static void startCounting(NumberCounting counting) {
        counting.showNextNumber();
    }

    public int correctCount = 0;

    /**
     * Picks an index not shown yet in this round. Animations are reloaded here, so onClick always
     * has instances to start.
     */
    public final void showNextNumber() {
        wrongImage.setVisibility(View.GONE);
        rightImage.setVisibility(View.GONE);
        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        shakingAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shaking);
        numberImageView.startAnimation(slideDownAnimation);
        //get random number from 0~14
        //number of the image we should show
        correctNumber = new Random().nextInt(numberValues.length);
        // The literal 15 must equal numberValues.length. If it were larger, the loop below would
        // never find an unused index once every index had been shown.
        if (shownNumbers.size() < 15) {
            // Redraws until it finds an unused index. With k already shown, each draw succeeds
            // with chance (15-k)/15, so the last one takes about 15 tries on average. The index is
            // boxed, and contains compares by value.
            while (shownNumbers.contains(correctNumber)) {
                correctNumber = new Random().nextInt(numberValues.length);
            }
            //add the numebr to the list
            shownNumbers.add(correctNumber);
            //show the image
            numberImageView.setImageResource(numberImages[correctNumber]);
        }// end of counting the numbers
        else {
            // once all 15 were shown reset the list
            // and call for next number
            shownNumbers = new ArrayList<>();
            // The list is empty before this call, so the recursion goes only one level deep. The
            // first number of a new round may repeat the last one of the old round.
            showNextNumber();
        }
    }

    /**
     * on Activity Exit
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigator.launchPrimary(null);
        finish();
    }

    @Override
    public void onClick(View v) {
        // elapsedRealtime is monotonic, so wall-clock changes don't affect the 1000 ms gap. Taps
        // within one second of the last accepted tap are ignored, right or wrong. Because
        // lastClickTime starts at 0, the first tap always passes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        //mis-clicking prevention, using threshold of 1000ms
        if ((elapsedRealtime - lastClickTime) < 1000)
            return;
        // A right answer stands until the next number shows, so a second tap can't count it again.
        if (rightImage.getVisibility() == View.VISIBLE)
            return;
        //else saving clicked time
        lastClickTime = SystemClock.elapsedRealtime();
        //get which the user selected
        TextView clickedLabel = (TextView) v;
        // Label text must be plain digits, or parseInt throws. The labels carry 1 to 15 while
        // correctNumber is 0 to 14, so index 4 expects "5".
        int selectedNumber = Integer.parseInt(clickedLabel.getText().toString());
        //check if he is correct or not
        // number + 1 cause starting from zero we start
        if (selectedNumber == correctNumber + 1) {
            //show a smiley image
            rightImage.setVisibility(View.VISIBLE);
            rightImage.startAnimation(shakingAnimation);
            wrongImage.setVisibility(View.GONE);
            numberImageView.startAnimation(blinkAnimation);
            //speak out a success feedback
            speech.speak(feedbackPhrases[0], TextToSpeech.QUEUE_FLUSH, null);
            // set pitch and speech rate
            speech.setPitch(1.2f);
            // These are set after speak(), so they affect later utterances rather than this one.
            speech.setSpeechRate(0.7f);
            // every fifth correct answer goes through the navigator
            if (correctCount == 4) {
                // correctCount goes 0 through 4. The fifth correct answer navigates and resets, so
                // launchPrimary runs on the 5th, 10th, 15th answer, and so on.
                navigator.launchPrimary(null);
                correctCount = 0;
            } else correctCount++;
            //after delay calling next number
            new Handler().postDelayed(new CountingStartRunnable(this), 2000);

        }// end of correct counting
        else {
            //show a sad image
            wrongImage.setVisibility(View.VISIBLE);
            wrongImage.startAnimation(shakingAnimation);
            // set a wrong feedback phrase
            speech.speak(feedbackPhrases[1], TextToSpeech.QUEUE_FLUSH, null);
            speech.setPitch(1.2f);
            speech.setSpeechRate(0.7f);
        }// else wrong counting
    }// end of onclick

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_counting);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        navigator = new ActivityHelper(this, 0);
        homeButton = findViewById(R.id.home);
        numberImageView = findViewById(R.id.imageview);
        numberLabel1 = findViewById(R.id.txt1);
        numberLabel2 = findViewById(R.id.txt2);
        numberLabel3 = findViewById(R.id.txt3);
        numberLabel4 = findViewById(R.id.txt4);
        numberLabel5 = findViewById(R.id.txt5);
        numberLabel6 = findViewById(R.id.txt6);
        numberLabel7 = findViewById(R.id.txt7);
        numberLabel8 = findViewById(R.id.txt8);
        numberLabel9 = findViewById(R.id.txt9);
        numberLabel10 = findViewById(R.id.txt10);
        numberLabel11 = findViewById(R.id.txt11);
        numberLabel12 = findViewById(R.id.txt12);
        numberLabel13 = findViewById(R.id.txt13);
        numberLabel14 = findViewById(R.id.txt14);
        numberLabel15 = findViewById(R.id.txt15);
        wrongImage = findViewById(R.id.wrong);
        rightImage = findViewById(R.id.right);
        //assignig click listeners

        numberLabel1.setOnClickListener(this);
        numberLabel2.setOnClickListener(this);
        numberLabel3.setOnClickListener(this);
        numberLabel4.setOnClickListener(this);
        numberLabel5.setOnClickListener(this);
        numberLabel6.setOnClickListener(this);
        numberLabel7.setOnClickListener(this);
        numberLabel8.setOnClickListener(this);
        numberLabel9.setOnClickListener(this);
        numberLabel10.setOnClickListener(this);
        numberLabel11.setOnClickListener(this);
        numberLabel12.setOnClickListener(this);
        numberLabel13.setOnClickListener(this);
        numberLabel14.setOnClickListener(this);
        numberLabel15.setOnClickListener(this);


        homeButton.setOnClickListener(new CountingBackClickListener(this));

        //inialize the text to speech
        speech = new TextToSpeech(getApplicationContext(), new CountingSpeechInitListener(this));
        // Must come after the findViewById calls because it uses wrongImage, rightImage and
        // numberImageView. TTS starts up asynchronously, so a tap before it is ready may not be
        // spoken.
        showNextNumber();
    }// end of create

    @Override
    public void onDestroy() {
        // Releases the speech engine and the sound player before the activity is torn down.
        if (speech != null) {
            speech.stop();
            speech.shutdown();
        }
        mediaPlayer.release();
        super.onDestroy();
    }

}
