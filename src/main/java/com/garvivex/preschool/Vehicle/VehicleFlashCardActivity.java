/*
 * Shows vehicle flash cards in a full-screen ViewPager with previous, next and home images. Each
 * page is built by VehiclePagerAdapter from the same index of the parallel imageIds and labels
 * arrays. The page-change, click and TTS-init listeners each receive this activity and can reach
 * its public fields, such as viewPager, the buttons, tts and helper. onCreate wires these together
 * and opens on page 0 with the previous button hidden. The back key calls the helper's
 * launchPrimary and finishes, and onDestroy stops and shuts down speech.
 */
package com.garvivex.preschool.Vehicle;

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
import app.vehicle.flashcard.VehicleBackClickListener;
import app.vehicle.flashcard.VehicleNextClickListener;
import app.vehicle.flashcard.VehiclePageChangeListener;
import app.vehicle.flashcard.VehiclePagerAdapter;
import app.vehicle.flashcard.VehiclePrevClickListener;
import app.vehicle.flashcard.VehicleTtsInitListener;

import com.garvivex.preschool.R;

public class VehicleFlashCardActivity extends AppCompatActivity {

    /**
     * Parallel to labels, 15 entries each: index i pairs a drawable with its name. The trailing
     * comma after the last entry is allowed in a Java array initializer and adds no element.
     */
    public int[] imageIds = {
            R.drawable.vehi_airplane,
            R.drawable.vehi_autorikshaw,
            R.drawable.vehi_bus,
            R.drawable.vehi_car,
            R.drawable.vehi_cycle,
            R.drawable.vehi_helicopter,
            R.drawable.vehi_van,
            R.drawable.vehi_boat,
            R.drawable.vehi_sctoor,
            R.drawable.vehi_truck,
            R.drawable.vehi_skateboard,
            R.drawable.vehi_submarine,
            R.drawable.vehi_train,
            R.drawable.vehi_tractor,
            R.drawable.vehi_jeep,
    };
    public String[] labels = {
            "Airplane",
            "Auto Rikshaw",
            "Bus",
            "Car",
            "Cycle",
            "Helicopter",
            "Van",
            "Boat",
            "Scooter",
            "Truck",
            "Skateboard",
            "Submarine",
            "Train",
            "Tractor",
            "Jeep"
    };

    public long mLastClickTime = 0;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public ImageView previousButton;
    public ImageView nextButton;

    /**
     * Returns the field itself, not a copy, so writes by a caller change this activity's array.
     */
    public int[] getImageIds() {
        return imageIds;
    }

    public VehicleFlashCardActivity() {
        // Made in the constructor so the listener is ready before onCreate registers it; it keeps
        // this activity.
        this.pageChangeListener = new VehiclePageChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // helper is assigned only in onCreate, where the second argument is 0, so this relies on
        // onCreate having run.
        this.helper.launchPrimary(null);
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
        LayoutSetup.apply(this, R.layout.activity_vehicle_flash_card, WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.context = this;
        this.helper = new ActivityHelper(this, 0);

        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        homeButton = findViewById(R.id.home);

        // Application context for the engine; the init listener receives this activity.
        tts = new TextToSpeech(getApplicationContext(), new VehicleTtsInitListener(this));

        VehiclePagerAdapter adapter = new VehiclePagerAdapter(this, imageIds, labels);
        viewPager = findViewById(R.id.pager);
        // The listener is attached before the adapter, and the page transformer is set after both.
        viewPager.setOnPageChangeListener(pageChangeListener);
        viewPager.setAdapter(adapter);

        // true makes the pager draw page views from last to first while DepthPageTransformer
        // animates them.
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        viewPager.setCurrentItem(0);
        // Index 0 has no earlier card, so the pager starts with only the next button visible.
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);

        previousButton.setOnClickListener(new VehiclePrevClickListener(this));
        nextButton.setOnClickListener(new VehicleNextClickListener(this));
        homeButton.setOnClickListener(new VehicleBackClickListener(this));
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
