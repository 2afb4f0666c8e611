/*
 * Sets the activity's text-to-speech engine to UK English once the engine finishes initialising,
 * unless the status is ERROR. The activity's textToSpeech field must already hold the engine by
 * then.
 */
package app.puzzle;

import android.speech.tts.TextToSpeech;

import com.garvivex.preschool.Puzzle.PuzzleSolveActivity;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener {

    public final PuzzleSolveActivity activity;

    public TtsInitListener(PuzzleSolveActivity puzzSolve) {
        this.activity = puzzSolve;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR)
            this.activity.textToSpeech.setLanguage(Locale.UK);
    }
}
