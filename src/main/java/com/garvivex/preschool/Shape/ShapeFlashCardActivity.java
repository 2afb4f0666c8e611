/*
 * Shows shape flash cards in a full-screen ViewPager. Each page comes from the same index of the
 * parallel imageIds and labels arrays, and FlashCardAdapter receives both arrays. A TextToSpeech
 * engine is built in onCreate with a TtsInitListener that receives this activity, and
 * PageChangeListener, built in the constructor, also holds the activity. The home image gets a
 * HomeClickListener, the back key calls the helper's launchPrimary before finishing, and onDestroy
 * stops and shuts down speech.
 */
package com.garvivex.preschool.Shape;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;
import android.widget.ImageView;

import app.common.ActivityHelper;
import app.common.DepthPageTransformer;
import app.shape.flashcard.FlashCardAdapter;
import app.shape.flashcard.HomeClickListener;
import app.shape.flashcard.PageChangeListener;
import app.shape.flashcard.TtsInitListener;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

public class ShapeFlashCardActivity extends AppCompatActivity {

    public TextToSpeech tts;
    /**
     * Parallel to labels: the drawable at index i is shown with the label at index i, so both
     * arrays must keep the same order and length, 16 entries each here.
     */
    public int[] imageIds =  {
            R.drawable.shape_circle,
            R.drawable.shape_rectangle,
            R.drawable.shape_square,
            R.drawable.shape_hexagon,
            R.drawable.shape_semi_ciecle,
            R.drawable.shape_oval,
            R.drawable.shape_crescent,
            R.drawable.shape_cross,
            R.drawable.shape_rhombus,
            R.drawable.shape_octagon,
            R.drawable.shape_heart,
            R.drawable.shape_star,
            R.drawable.shape_pentagon,
            R.drawable.shape_triangle,
            R.drawable.shape_arrow,
            R.drawable.shape_nonagon
    };
    public String[] labels = {
            "Circle",
            "Rectangle",
            "Square",
            "Hexagon",
            "Semi-Circle",
            "Oval",
            "Crescent",
            "Cross",
            "Rhombus",
            "Octagon",
            "Heart",
            "Star",
            "Pentagon",
            "Triangle",
            "Arrow",
            "Nonagon"
    };

    public long timestamp = 0;
    public ViewPager.OnPageChangeListener pageChangeListener;

    public ShapeFlashCardActivity() {
        // Built at construction, so the listener already exists when onCreate registers it with
        // the pager; it keeps a reference to this activity.
        this.pageChangeListener = new PageChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // helper is assigned only in onCreate, so this call relies on onCreate having run.
        this.helper.launchPrimary(null);
        finish();
    }


    public MediaPlayer mediaPlayer;
    public ViewPager viewPager;

    public Context context;
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutSetup.apply(this, R.layout.activity_shape_flash_card, WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.context = this;
        this.helper = new ActivityHelper(this, 0);
        this.homeButton = findViewById(R.id.home);

        // The engine gets the application context, while the init listener gets this activity.
        tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));

        FlashCardAdapter adapter = new FlashCardAdapter(this, imageIds, labels);
        viewPager = findViewById(R.id.pager);
        viewPager.setOnPageChangeListener(pageChangeListener);
        viewPager.setAdapter(adapter);

        // Passing true draws page views from last to first while DepthPageTransformer animates
        // them.
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        viewPager.setCurrentItem(0);

        this.homeButton.setOnClickListener(new HomeClickListener(this));
    }

    public ActivityHelper helper;
    public ImageView homeButton;

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before tts was built; stop halts any
        // current utterance before shutdown releases the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
}
