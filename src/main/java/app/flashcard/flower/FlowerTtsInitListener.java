/*
 * Finishes setting up the activity's TextToSpeech engine once it reports ready. On any status
 * other than ERROR it sets UK English, and if the pager still shows the first card it speaks the
 * first flower name. FlowerPageChangeListener speaks later cards as they are selected.
 */
package app.flashcard.flower;

import android.speech.tts.TextToSpeech;

import com.garvivex.preschool.Flower.FlowerFlashCardActivity;

import java.util.Locale;

public class FlowerTtsInitListener implements TextToSpeech.OnInitListener
{
    public final FlowerFlashCardActivity activity;

    public FlowerTtsInitListener(FlowerFlashCardActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onInit(int status)
    {
        if (status != TextToSpeech.ERROR)
        {
            activity.textToSpeech.setLanguage(Locale.UK);
            int number = activity.pager.getCurrentItem();
            if (number == 0)
            {
                activity.textToSpeech.setPitch(1.2f);
                activity.textToSpeech.setSpeechRate(0.7f);
                activity.textToSpeech.speak(activity.flowerNames[0],
                        TextToSpeech.QUEUE_FLUSH, null);
            }

        }
    }
}
