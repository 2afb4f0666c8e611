package com.garvivex.preschool.Memory;

import android.support.v4.app.BackStackRecord;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.common.ActivityHelper;
import app.memory.BackClickListener;
import app.memory.DismissDialogListener;
import app.memory.ExitClickListener;
import app.memory.MemoryFragment;
import app.memory.StartGameClickListener;

import com.garvivex.preschool.Activity.CoustomTextView;
import com.garvivex.preschool.R;

/**
 * Hosts the memory game fragment and shows the win dialog
 */
public class MemoryActivity extends AppCompatActivity {
    public ImageView homeButton, resetButton;
    public MediaPlayer winSound;
    public MediaPlayer mediaPlayer;
    public String memoryType;
    public Typeface typeface;
    public Animation winAnimation;
    public long startTime = 0;
    public long timeShown = 0;

    public static long getLastClickTime(MemoryActivity activity) {
        return activity.startTime;
    }

    public static long setLastClickTime(MemoryActivity activity, long time) {
        activity.startTime = time;
        return time;
    }

    public static void loadBoard(MemoryActivity activity) {
        activity.loadGameFragment();
    }

    public int gameStep = 0;
    public ActivityHelper navigator;
    public Chronometer chronometer;
    public Context context;

    /**
     * Loads the game fragment into the screen
     */
    public final void loadGameFragment() {
        // every second load goes through the navigator
        if (gameStep == 1) {
            // gameStep toggles between 0 and 1. The first load only counts, and the second
            // navigates and resets. So launchPrimary runs on the 2nd, 4th, 6th load, and so on.
            navigator.launchPrimary(null);
            gameStep = 0;
        } else {
            gameStep++;
        }
        // pass the memory type to the game fragment
        Bundle args = new Bundle();
        // The fragment gets the type under the key "memo", while the intent extra is read as
        // "mem".
        args.putString("memo", memoryType);
        // Create a new Fragment to be placed in the activity layout
        Fragment memoryFragment = new MemoryFragment();
        memoryFragment.setArguments(args);
        BackStackRecord ft = (BackStackRecord) getSupportFragmentManager().beginTransaction();
        ft.doAddOp(R.id.gameScreenContainer, memoryFragment, null, 2);
        ft.commitInternal(false);

    }

    /**
     * Shows the win dialog
     */
    public void onAllPairsMatched() {
        // Stopped first so the text read for the win message is the finishing time.
        chronometer.stop();
        final Dialog mWinDialog = new Dialog(this, R.style.CustomDialog);
        // Include the layout
        mWinDialog.setContentView(R.layout.memory_win_dialogue);
        LinearLayout linMain = mWinDialog.findViewById(R.id.win_ly);
        linMain.startAnimation(winAnimation);
        if (winSound != null) winSound.release();
        winSound = MediaPlayer.create(context, R.raw.correct_4);
        winSound.start();
        // Taps outside can't close the dialog, so the player picks a button. The back key can
        // still cancel it.
        mWinDialog.setCanceledOnTouchOutside(false);
        CoustomTextView tvTimer = mWinDialog.findViewById(R.id.timeshow);
        tvTimer.setText("Win Time = " + chronometer.getText().toString());
        CoustomTextView btnNext = mWinDialog.findViewById(R.id.mainmenu);
        CoustomTextView btnReset = mWinDialog.findViewById(R.id.playagain);
        CoustomTextView txtWin = mWinDialog.findViewById(R.id.win);
        // setting font
        btnNext.setTypeface(typeface);
        btnReset.setTypeface(typeface);
        txtWin.setTypeface(typeface);
        tvTimer.setTypeface(typeface);
        btnNext.setOnClickListener(new BackClickListener(this));
        btnReset.setOnClickListener(new DismissDialogListener(this, mWinDialog));
        mWinDialog.show();
    }

    /**
     * When back pressed
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Each type calls exactly one of launchPrimary or launchSecondary. A type not listed calls
        // neither but still finishes. memoryType must be non-null here, or equals() throws.
        if (memoryType.equals("malphabet")) navigator.launchSecondary(null);
        if (memoryType.equals("mnumber")) navigator.launchPrimary(null);
        if (memoryType.equals("mcolor")) navigator.launchSecondary(null);
        if (memoryType.equals("mshape")) navigator.launchPrimary(null);
        if (memoryType.equals("manimal")) navigator.launchSecondary(null);
        if (memoryType.equals("mbird")) navigator.launchPrimary(null);
        if (memoryType.equals("mvegetable")) navigator.launchSecondary(null);
        if (memoryType.equals("mfruit")) navigator.launchPrimary(null);
        if (memoryType.equals("mflower")) navigator.launchSecondary(null);
        if (memoryType.equals("mvehicle")) navigator.launchPrimary(null);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memory);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        navigator = new ActivityHelper(MemoryActivity.this, 2);
        homeButton = findViewById(R.id.home);
        resetButton = findViewById(R.id.reset);
        chronometer = findViewById(R.id.timer);
        typeface = Typeface.createFromAsset(getAssets(), "quesha.ttf");
        chronometer.setTypeface(typeface);
        winAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_to_left);
        // extracting intent
        Intent i = getIntent();
        // getStringExtra returns null when the "mem" extra is missing, and loadGameFragment and
        // onBackPressed use this value.
        memoryType = i.getStringExtra("mem");
        // load memory
        loadGameFragment();
        resetButton.setOnClickListener(new StartGameClickListener(this));
        homeButton.setOnClickListener(new ExitClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The base moves on by the time spent away, so the shown time goes on from where it paused.
        chronometer.setBase(SystemClock.elapsedRealtime() - timeShown);
        chronometer.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Chronometer.stop() only halts display updates without moving the base, so the time
        // shown is kept for onResume.
        timeShown = SystemClock.elapsedRealtime() - chronometer.getBase();
        chronometer.stop();
    }

    @Override
    public void onDestroy() {
        if (winSound != null) winSound.release();
        super.onDestroy();
    }
}
