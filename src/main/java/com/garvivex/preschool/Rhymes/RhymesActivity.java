/*
 * Shows AppConfig.rhymes in a two-column grid drawn in a font from the app's assets, and sends the
 * home button and the back key away through ActivityHelper. The list is read once, in onCreate, so
 * AppConfig.rhymes has to be filled before this screen opens.
 */
package com.garvivex.preschool.Rhymes;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.ImageView;

import app.common.ActivityHelper;
import app.common.AppConfig;
import app.rhymes.RhymesAdapter;
import app.rhymes.RhymesBackClickListener;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

/**
 * The stored rhyme videos, two to a row; a row opens its video.
 */
public class RhymesActivity extends AppCompatActivity {

    public Context context;
    public MediaPlayer clickSound;
    public ImageView homeButton;
    public RecyclerView recyclerView;
    public ActivityHelper navigator;
    /**
     * Read and set through the static accessors below, which let helper classes reach it from
     * outside.
     */
    public long lastClickTime = 0;

    public static long getLastClickTime(RhymesActivity activity) {
        return activity.lastClickTime;
    }

    public static long setLastClickTime(RhymesActivity activity, long time) {
        activity.lastClickTime = time;
        return time;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigator.launchPrimary(null);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below need the layout passed here, so this comes first.
        LayoutSetup.apply(this, R.layout.activity_rhymes,
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        navigator = new ActivityHelper(this, 0);
        homeButton = findViewById(R.id.home);
        recyclerView = findViewById(R.id.recyclerview);
        // The adapter gets the list AppConfig holds at this moment; HomeTest shows MainActivity
        // filling it highest id first.
        RhymesAdapter adapter = new RhymesAdapter(this, AppConfig.rhymes);
        // Read by each row holder as it is built, so it is set before the adapter is attached.
        adapter.typeface = Typeface.createFromAsset(getAssets(), "quesha.ttf");
        // Span count 2 puts two items on each grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        homeButton.setOnClickListener(new RhymesBackClickListener(this));
    }
}
