/*
 * Callback for the activity's speech engine. After a good init it sets British English and, if the
 * pager is still on the first page, speaks the first label at the deck's usual pitch and rate.
 */
package app.vehicle.flashcard;

import android.speech.tts.TextToSpeech;

import com.garvivex.preschool.Vehicle.VehicleFlashCardActivity;

import java.util.Locale;

public class VehicleTtsInitListener implements TextToSpeech.OnInitListener {
    public final VehicleFlashCardActivity activity;

    public VehicleTtsInitListener(VehicleFlashCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.UK);
            // This is skipped if the user has already left page 0 by the time init finishes.
            if (activity.viewPager.getCurrentItem() == 0) {
                activity.tts.setPitch(1.2f);
                activity.tts.setSpeechRate(0.7f);
                activity.tts.speak(activity.labels[0], TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }
}
