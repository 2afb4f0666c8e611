/*
 * Runs a spelling game: a random number from 1 to 29 is shown as digits, and its word form is
 * shown in upper case with some letters replaced by underscores, which the child fills by tapping
 * letter views. onCreate binds the 26 letter views to this activity as their click handler and
 * then calls setUpQuestion, which picks the number, builds answerUpper and writes the masked text.
 * onClick reads the masked text back from blankText, so the displayed text itself holds the game's
 * progress. Completing a word plays a sound, updates correctCount and posts FillBlankStartRunnable
 * three seconds later. The home button and back both leave through navigator.
 */
package com.garvivex.preschool.Number;

import android.support.v7.app.AppCompatActivity;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ActivityHelper;
import app.numbers.ui.FillBlankBackClickListener;
import app.numbers.ui.FillBlankStartRunnable;
import app.numbers.ui.NumberWords;

import com.garvivex.preschool.Activity.CoustomTextView;
import com.garvivex.preschool.R;

import java.util.ArrayList;
import java.util.Random;

public class NumberFillBlank extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the shown number only until the hiding loop in setUpQuestion reuses it, so afterwards
     * it holds the last picked hidden position.
     */
    public int randomNumber;
    public String numberWord;
    public String answerUpper;
    public MediaPlayer correctSound = new MediaPlayer();
    public MediaPlayer tonePlayer = new MediaPlayer();
    public ImageView homeButton;
    public Typeface typeface;
    public CoustomTextView numberText;
    public CoustomTextView blankText;
    public TextView optionA, optionB, optionC, optionD, optionE, optionF, optionG, optionH, optionI, optionJ, optionK, optionL, optionM, optionN, optionO, optionP, optionQ, optionR, optionS, optionT, optionU, optionV, optionW, optionX, optionY, optionZ;
    /**
     * Positions in answerUpper to blank out, rebuilt for each question; the same position can
     * appear more than once.
     */
    public ArrayList<Integer> hiddenIndices;
    public Animation slideDownAnim, fadeOutAnim, blinkAnim;

    public ActivityHelper navigator;
    /**
     * elapsedRealtime of the last accepted tap; starting at 0 lets the first tap through the
     * one-second check in onClick.
     */
    public long lastTapTime = 0;
    public int correctCount = 0;

    public static long getLastTapTime(NumberFillBlank numberFillBlank) {
        return numberFillBlank.lastTapTime;
    }

    /**
     * Returns the stored value so a caller can assign and use it in one expression.
     */
    public static long setLastTapTime(NumberFillBlank numberFillBlank, long time) {
        numberFillBlank.lastTapTime = time;
        return time;
    }

    /**
     * Static entry point that lets other objects start a new question on a given activity.
     */
    public static void refreshQuestion(NumberFillBlank numberFillBlank) {
        numberFillBlank.setUpQuestion();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_number_fill_blank);
        navigator = new ActivityHelper(this, 0);
        // The font from assets is applied only to numberText and blankText, further down in this
        // method.
        this.typeface = Typeface.createFromAsset(getAssets(), "quesha.ttf");

        //mapping
        this.homeButton = findViewById(R.id.home);
        this.numberText = findViewById(R.id.txtnumber);
        this.blankText = findViewById(R.id.txtblank);
        this.optionA = findViewById(R.id.txt_a);
        this.optionB = findViewById(R.id.txt_b);
        this.optionC = findViewById(R.id.txt_c);
        this.optionD = findViewById(R.id.txt_d);
        this.optionE = findViewById(R.id.txt_e);
        this.optionF = findViewById(R.id.txt_f);
        this.optionG = findViewById(R.id.txt_g);
        this.optionH = findViewById(R.id.txt_h);
        this.optionI = findViewById(R.id.txt_i);
        this.optionJ = findViewById(R.id.txt_j);
        this.optionK = findViewById(R.id.txt_k);
        this.optionL = findViewById(R.id.txt_l);
        this.optionM = findViewById(R.id.txt_m);
        this.optionN = findViewById(R.id.txt_n);
        this.optionO = findViewById(R.id.txt_o);
        this.optionP = findViewById(R.id.txt_p);
        this.optionQ = findViewById(R.id.txt_q);
        this.optionR = findViewById(R.id.txt_r);
        this.optionS = findViewById(R.id.txt_s);
        this.optionT = findViewById(R.id.txt_t);
        this.optionU = findViewById(R.id.txt_u);
        this.optionV = findViewById(R.id.txt_v);
        this.optionW = findViewById(R.id.txt_w);
        this.optionX = findViewById(R.id.txt_x);
        this.optionY = findViewById(R.id.txt_y);
        this.optionZ = findViewById(R.id.txt_z);

        // All 26 letter views share this activity's onClick, which tells them apart only by their
        // text.
        this.optionA.setOnClickListener(this);
        this.optionB.setOnClickListener(this);
        this.optionC.setOnClickListener(this);
        this.optionD.setOnClickListener(this);
        this.optionE.setOnClickListener(this);
        this.optionF.setOnClickListener(this);
        this.optionG.setOnClickListener(this);
        this.optionH.setOnClickListener(this);
        this.optionI.setOnClickListener(this);
        this.optionJ.setOnClickListener(this);
        this.optionK.setOnClickListener(this);
        this.optionL.setOnClickListener(this);
        this.optionM.setOnClickListener(this);
        this.optionN.setOnClickListener(this);
        this.optionO.setOnClickListener(this);
        this.optionP.setOnClickListener(this);
        this.optionQ.setOnClickListener(this);
        this.optionR.setOnClickListener(this);
        this.optionS.setOnClickListener(this);
        this.optionT.setOnClickListener(this);
        this.optionU.setOnClickListener(this);
        this.optionV.setOnClickListener(this);
        this.optionW.setOnClickListener(this);
        this.optionX.setOnClickListener(this);
        this.optionY.setOnClickListener(this);
        this.optionZ.setOnClickListener(this);
        this.numberText.setTypeface(typeface);
        this.blankText.setTypeface(typeface);

        homeButton.setOnClickListener(new FillBlankBackClickListener(this));
        // The first question is built only after the views are bound, because setUpQuestion writes
        // into numberText and blankText.
        setUpQuestion();
    }

    public final void setUpQuestion() {

        // The animations are reloaded for each question, and the blinkAnim from this load is the
        // one onClick plays when the word is done.
        slideDownAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        fadeOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        blinkAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        numberText.startAnimation(slideDownAnim);
        blankText.startAnimation(fadeOutAnim);

        // nextInt(29) gives 0 to 28, so the number is 1 to 29.
        randomNumber = new Random().nextInt(29) + 1;
        hiddenIndices = new ArrayList<>();
        numberText.setText(String.valueOf(randomNumber));

        try {
            // The parse round trip gives back the same int, so numberWord is the word form of the
            // shown number.
            numberWord = NumberWords.toWords((int) Long.parseLong(String.valueOf(randomNumber)));
        } catch (NumberFormatException ex) {
        }

        answerUpper = numberWord.toUpperCase();

        // hide random letters of the word; picked positions may repeat
        for (int i = 0; i < (answerUpper.length() - 1) / 2; i++) {
            // The loop runs (length - 1) / 2 times with integer division, so "SEVEN" (5 letters)
            // gets 2 picks and "ONE" gets 1; repeated picks leave fewer blanks.
            randomNumber = new Random().nextInt(answerUpper.length());
            hiddenIndices.add(randomNumber);
        }

        char[] a = answerUpper.toCharArray();
        String s = "";

        // Builds the mask one character per answer character, so it has the same length as
        // answerUpper, which onClick relies on when it indexes both; a picked space stays a space.
        // With hidden {1, 3}, "SEVEN" becomes "S_V_N".
        for (int i = 0; i < a.length; i++) {

            if (!hiddenIndices.contains(i)) {
                s = s + a[i];
            } else if (String.valueOf(a[i]).equals(" ")) {
                s = s + " ";
            } else {
                s = s + "_";
            }
        }

        blankText.setText(s);

    }

    public void onClick(View v) {

        // Taps within 1000 ms of the last accepted tap are ignored, wrong letters included; the
        // time is updated only for a tap that passes.
        if (SystemClock.elapsedRealtime() - lastTapTime < 1000) {
            return;
        }
        lastTapTime = SystemClock.elapsedRealtime();

        TextView view = (TextView) v;
        String info = blankText.getText().toString();
        char[] a = info.toCharArray();
        char[] q = answerUpper.toCharArray();

        // only the first blank can be filled; a wrong letter leaves it as is
        for (int i = 0; i < q.length; i++) {
            if (String.valueOf(a[i]).equals("_")) {
                // Compares the whole text of the tapped view with one answer character, so a
                // letter view's text must be exactly that upper-case letter. With "S_V_N", tapping
                // "E" fills index 1 and gives "SEV_N".
                if (view.getText().toString().equals(String.valueOf(q[i]))) {
                    a[i] = q[i];

                    String s = "";
                    for (int j = 0; j < a.length; j++) {
                        s = s + a[j];
                    }
                    blankText.setText(s);
                    // The word counts as complete only once no underscore is left.
                    if (s.equals(answerUpper)) {
                        // Releases the previous player before creating the next one; on the first
                        // completion this releases the player created with the field.
                        correctSound.release();
                        correctSound = MediaPlayer.create(this, R.raw.correct_0);
                        correctSound.start();
                        blankText.startAnimation(blinkAnim);
                        // correctCount counts completed words from 0. The fifth completion (count
                        // 4) calls launchPrimary and resets the count to 0.
                        if (correctCount == 4) {
                            navigator.launchPrimary(null);
                            correctCount = 0;
                        } else {
                            correctCount++;
                        }
                        // The next question comes three seconds later; until then no underscore is
                        // left, so taps change nothing.
                        new Handler().postDelayed(new FillBlankStartRunnable(this), 3000);
                    }
                }
                // Stops at the first blank whether or not the tap matched, so later blanks wait
                // until it is filled.
                break;
            }
        }
    }

    /**
     * Releases both players before the activity goes away.
     */
    public void onDestroy() {
        correctSound.release();
        tonePlayer.release();
        super.onDestroy();
    }

    /**
     * The system back handling runs first, then launchPrimary, then finish.
     */
    public void onBackPressed() {
        super.onBackPressed();
        navigator.launchPrimary(null);
        finish();
    }
}
