/*
 * Lists the twelve puzzle pictures in a three-column grid through PuzzleAdapter, which receives
 * this activity and the images array. Pressing back leaves the screen after asking ActivityHelper
 * for an interstitial.
 */
package com.garvivex.preschool.Puzzle;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.ImageView;

import app.common.ActivityHelper;
import app.puzzle.PuzzleAdapter;
import app.puzzle.PuzzleMainBackClickListener;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

/**
 * Pictures to choose a puzzle from, three to a row.
 */
public class PuzzleMainActivity extends AppCompatActivity {

    /**
     * Twelve drawables fill four complete rows of three.
     */
    public int[] images = {
            R.drawable.ani_lion, R.drawable.ani_elephant, R.drawable.ani_tiger, R.drawable.ani_zebra,
            R.drawable.ani_monkey, R.drawable.ani_horse, R.drawable.fruit_apple, R.drawable.fruit_mango,
            R.drawable.fruit_strawberry, R.drawable.vehi_car, R.drawable.vehi_bus, R.drawable.vehi_train};

    public Context context;
    public MediaPlayer clickSound;
    public ImageView homeButton;
    public RecyclerView recyclerView;
    public ActivityHelper navigator;
    /**
     * Time of the last accepted tap, kept for the static accessors below.
     */
    public long lastClickTime = 0;

    public static long getLastClickTime(PuzzleMainActivity activity) {
        return activity.lastClickTime;
    }

    public static long setLastClickTime(PuzzleMainActivity activity, long time) {
        activity.lastClickTime = time;
        return time;
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, a null intent makes ActivityHelper show the primary
        // Facebook ad if it is loaded, and otherwise try the AdMob one.
        super.onBackPressed();
        navigator.launchPrimary(null);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutSetup.apply(this, R.layout.activity_puzzle_main,
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        // Mode 0 prepares the primary Facebook interstitial and the AdMob one.
        navigator = new ActivityHelper(this, 0);
        homeButton = findViewById(R.id.home);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new PuzzleAdapter(this, images));
        homeButton.setOnClickListener(new PuzzleMainBackClickListener(this));
    }
}
