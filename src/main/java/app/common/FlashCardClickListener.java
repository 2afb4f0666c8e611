/*
 * Handles the flash-card button on TwoMenuActivity: it applies the one-second click throttle,
 * plays the click sound, then picks the flash-card activity that matches the activity's category
 * string and starts it. The category lives on the activity, so one listener class serves all eight
 * categories; the chosen Intent is stored in activity.intent before being started.
 */
package app.common;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Activity.TwoMenuActivity;
import com.garvivex.preschool.Animal.AnimalFlashCardActivity;
import com.garvivex.preschool.Bird.BirdFlashCardActivity;
import com.garvivex.preschool.Colour.VelteRenActivity;
import com.garvivex.preschool.Flower.FlowerFlashCardActivity;
import com.garvivex.preschool.Fruits.FruitFlashCardActivity;
import com.garvivex.preschool.R;
import com.garvivex.preschool.Shape.ShapeFlashCardActivity;
import com.garvivex.preschool.Vegetables.VegeFlashCardActivity;
import com.garvivex.preschool.Vehicle.VehicleFlashCardActivity;

public class FlashCardClickListener implements View.OnClickListener {

    public final TwoMenuActivity activity;

    public FlashCardClickListener(TwoMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // distance between two click is 1 second
        if (SystemClock.elapsedRealtime() - TwoMenuActivity.getLastClickTime(activity) < 1000) {
            return;
        }

        TwoMenuActivity.setLastClickTime(activity, SystemClock.elapsedRealtime());
        // The previous click's player is let go before the next one is made.
        if (activity.mediaPlayer != null)
            activity.mediaPlayer.release();
        // A new MediaPlayer is made on every accepted tap and kept in activity.mediaPlayer, the
        // same field the back-button and memory-game listeners release and replace.
        activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.click);
        activity.mediaPlayer.start();

        // Matching uses exact, case-sensitive equals on the category, e.g. "vegetable" leads to
        // VegeFlashCardActivity and "color" to VelteRenActivity.
        if(activity.category.equals("color")) {
            activity.intent = new Intent(activity.context, VelteRenActivity.class);
        } else if (activity.category.equals("vegetable")) {
            activity.intent = new Intent(activity.context, VegeFlashCardActivity.class);
        } else if (activity.category.equals("fruit")) {
            activity.intent = new Intent(activity.context, FruitFlashCardActivity.class);
        } else if (activity.category.equals("flower")) {
            activity.intent = new Intent(activity.context, FlowerFlashCardActivity.class);
        } else if (activity.category.equals("bird")) {
            activity.intent = new Intent(activity.context, BirdFlashCardActivity.class);
        } else if (activity.category.equals("vehicle")) {
            activity.intent = new Intent(activity.context, VehicleFlashCardActivity.class);
        } else if (activity.category.equals("shape")) {
            activity.intent = new Intent(activity.context, ShapeFlashCardActivity.class);
        } else if (activity.category.equals("animal")) {
            activity.intent = new Intent(activity.context, AnimalFlashCardActivity.class);
        }


        // The Intent carries no extras, so the flash-card activity gets no category from it.
        activity.startActivity(activity.intent);
    }
}
