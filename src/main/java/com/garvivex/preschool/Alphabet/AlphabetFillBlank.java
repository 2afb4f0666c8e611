/*
 * Runs an alphabet fill-in-the-blank game: each round shows four consecutive capital letters with
 * one replaced by an underscore, and the child taps a letter tile to fill it. startNewRound picks
 * the sequence and the blank and writes them to blankText. onClick, shared by all 26 letter views,
 * drops rapid taps, compares the tapped letter with the first blank and plays a correct or
 * incorrect sound. A completed word blinks, counts toward correctCount and, after 3000 ms, a
 * FillBlankRunnable built with this activity runs; every fifth completed word also opens the
 * primary screen through ActivityHelper.
 */
package com.garvivex.preschool.Alphabet;

import android.support.v7.app.AppCompatActivity;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.alphabet.ui.FillBlankBackClickListener;
import app.alphabet.ui.FillBlankRunnable;
import app.common.ActivityHelper;

import com.garvivex.preschool.R;

import java.util.ArrayList;
import java.util.Random;

public class AlphabetFillBlank extends AppCompatActivity implements View.OnClickListener {

    public ImageView homeButton;

    public TextView blankText, letterAView, letterBView, letterCView, letterDView, letterEView, letterFView
            , letterGView, letterHView, letterIView, letterJView, letterKView, letterLView, letterMView, letterNView
            , letterOView, letterPView, letterQView, letterRView, letterSView, letterTView, letterUView, letterVView
            , letterWView, letterXView, letterYView, letterZView;

    public ActivityHelper navigator;
    /**
     * startIndex is reused: first as the word's offset in the alphabet, then overwritten with each
     * blank position. correctCount rises from 0 to 4 over four completed words; the fifth
     * completion sees 4, triggers navigation and resets it to 0.
     */
    public int startIndex, correctCount = 0;
    public String targetWord;
    public MediaPlayer mediaPlayer;
    public Animation slideDownAnimation, blinkAnimation;
    /**
     * Positions in targetWord shown as underscores; a new list is made each round.
     */
    public ArrayList<Integer> blankIndices;
    public Typeface typeface;
    /**
     * SystemClock.elapsedRealtime() of the last accepted tap. Starting at 0 lets the first tap
     * through once the clock is past 1000 ms.
     */
    public long lastClickTime = 0;

    // Static accessors for the last click time and for starting a new round
    public static long getLastClickTime(AlphabetFillBlank blank) {
        return blank.lastClickTime;
    }

    public static long setLastClickTime(AlphabetFillBlank blank, long time) {
        blank.lastClickTime = time;
        return time;
    }

    /**
     * Static wrapper so code holding an instance can build a fresh word and blank.
     */
    public static void restartRound(AlphabetFillBlank blank) {
        blank.startNewRound();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving the game always goes to the secondary screen, after super has begun finishing
        // this activity.
        navigator.launchSecondary(null);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_alphabet_fill_blank);

        // Only blankText is given this asset font; the letter tiles keep the layout's font.
        typeface = Typeface.createFromAsset(getAssets(), "quesha.ttf");

        navigator = new ActivityHelper(this, 2);
        homeButton = findViewById(R.id.home);

        blankText = findViewById(R.id.txtblank);
        blankText.setTypeface(typeface);
        letterAView = findViewById(R.id.txt_a);
        letterBView = findViewById(R.id.txt_b);
        letterCView = findViewById(R.id.txt_c);
        letterDView = findViewById(R.id.txt_d);
        letterEView = findViewById(R.id.txt_e);
        letterFView = findViewById(R.id.txt_f);
        letterGView = findViewById(R.id.txt_g);
        letterHView = findViewById(R.id.txt_h);
        letterIView = findViewById(R.id.txt_i);
        letterJView = findViewById(R.id.txt_j);
        letterKView = findViewById(R.id.txt_k);
        letterLView = findViewById(R.id.txt_l);
        letterMView = findViewById(R.id.txt_m);
        letterNView = findViewById(R.id.txt_n);
        letterOView = findViewById(R.id.txt_o);
        letterPView = findViewById(R.id.txt_p);
        letterQView = findViewById(R.id.txt_q);
        letterRView = findViewById(R.id.txt_r);
        letterSView = findViewById(R.id.txt_s);
        letterTView = findViewById(R.id.txt_t);
        letterUView = findViewById(R.id.txt_u);
        letterVView = findViewById(R.id.txt_v);
        letterWView = findViewById(R.id.txt_w);
        letterXView = findViewById(R.id.txt_x);
        letterYView = findViewById(R.id.txt_y);
        letterZView = findViewById(R.id.txt_z);

        // All 26 tiles share this activity's onClick, which reads the tapped letter from the
        // view's own text. Each tile's text must therefore be a single capital letter to ever
        // match.
        letterAView.setOnClickListener(this);
        letterBView.setOnClickListener(this);
        letterCView.setOnClickListener(this);
        letterDView.setOnClickListener(this);
        letterEView.setOnClickListener(this);
        letterFView.setOnClickListener(this);
        letterGView.setOnClickListener(this);
        letterHView.setOnClickListener(this);
        letterIView.setOnClickListener(this);
        letterJView.setOnClickListener(this);
        letterKView.setOnClickListener(this);
        letterLView.setOnClickListener(this);
        letterMView.setOnClickListener(this);
        letterNView.setOnClickListener(this);
        letterOView.setOnClickListener(this);
        letterPView.setOnClickListener(this);
        letterQView.setOnClickListener(this);
        letterRView.setOnClickListener(this);
        letterSView.setOnClickListener(this);
        letterTView.setOnClickListener(this);
        letterUView.setOnClickListener(this);
        letterVView.setOnClickListener(this);
        letterWView.setOnClickListener(this);
        letterXView.setOnClickListener(this);
        letterYView.setOnClickListener(this);
        letterZView.setOnClickListener(this);

        homeButton.setOnClickListener(new FillBlankBackClickListener(AlphabetFillBlank.this));

        // The first round is built only after blankText has been found, since startNewRound
        // animates it and writes to it.
        startNewRound();
    }

    public final void startNewRound() {
        // The animations are reloaded every round, so the blinkAnimation used by onClick is always
        // the one from the current round.
        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        AnimationSet both = new AnimationSet(false);
        both.addAnimation(slideDownAnimation);
        blankText.startAnimation(both);

        // nextInt(21) gives 0..20, so the four-letter window spans at most indices 20..23. For
        // example, 2 gives "CDEF".
        startIndex = new Random().nextInt(21);
        blankIndices = new ArrayList<>();

        targetWord = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".substring(startIndex, startIndex + 4);

        // For a four-letter word this is (4 - 1) / 2 = 1 blank.
        int totalBlanks = (targetWord.length() - 1) / 2;
        for (int i = 0; i < totalBlanks; i++) {
            // Each blank index is drawn from 0..3 independently. If more than one were drawn,
            // repeats would give fewer underscores, since contains is used below.
            startIndex = new Random().nextInt(targetWord.length());
            blankIndices.add(startIndex);
        }

        char[] temp = targetWord.toCharArray();

        String blankValue = "";
        // Builds the display text with one char per target char, so it keeps the length of
        // targetWord. With blank index 1, "CDEF" becomes "C_EF". A space at a blank position stays
        // a space.
        for (int i = 0; i < temp.length; i++) {
            if (!blankIndices.contains(i)) {
                blankValue += temp[i];
            } else {
                if (String.valueOf(temp[i]).equals(" ")) {
                    blankValue += " ";
                } else {
                    blankValue += "_";
                }
            }
        }

        blankText.setText(blankValue);
    }

    @Override
    public void onClick(View v) {
        // Taps less than 1000 ms after the last accepted one are dropped. With the last tap at
        // 5000, a tap at 5600 is ignored and one at 6000 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        TextView single = (TextView) v;

        // blankChars and targetChars have equal length by construction, so the shared index i is
        // in range for both.
        char[] blankChars = blankText.getText().toString().toCharArray();
        char[] targetChars = targetWord.toCharArray();

        // Only the first underscore is considered: the break after handling it means one tap fills
        // or rejects a single blank. A word with no underscore left ignores taps.
        for (int i = 0; i < targetChars.length; i++) {
            if (String.valueOf(blankChars[i]).equals("_")) {
                // Case-sensitive comparison of the tile's text with the hidden letter at this
                // position.
                if (single.getText().toString().equals(String.valueOf(targetChars[i]))) {
                    blankChars[i] = targetChars[i];

                    String blankTxt = "";
                    for (int j = 0; j < blankChars.length; j++) {
                        blankTxt += blankChars[j];
                    }
                    blankText.setText(blankTxt);

                    // Matching targetWord means no underscore remains, so the word is complete.
                    if (blankTxt.equals(targetWord)) {
                        // The previous player is released before a new one is created, so this
                        // activity holds at most one MediaPlayer at a time.
                        if (mediaPlayer != null) mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AlphabetFillBlank.this, R.raw.correct_0);
                        mediaPlayer.start();
                        blankText.startAnimation(blinkAnimation);

                        // On the fifth completed word the count is already 4, so navigation starts
                        // and the count goes back to 0; otherwise it is incremented.
                        if (correctCount == 4) {
                            navigator.launchPrimary(null);
                            correctCount = 0;
                        } else {
                            correctCount++;
                        }

                        // The runnable runs 3000 ms later on this thread's looper. Taps in that
                        // window still reach onClick but find no underscore, so they do nothing.
                        new Handler().postDelayed(new FillBlankRunnable(AlphabetFillBlank.this), 3000);
                    }
                } else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetFillBlank.this, R.raw.incorrect_1);
                    mediaPlayer.start();
                }
                break;
            }
        }
    }
}
