/*
 * Wraps AlphabetFillBlank.restartRound for one activity as a Runnable, so the restart can be
 * posted or scheduled like any task.
 */
package app.alphabet.ui;

import com.garvivex.preschool.Alphabet.AlphabetFillBlank;

public class FillBlankRunnable implements Runnable {
    public final AlphabetFillBlank blank;

    public FillBlankRunnable(AlphabetFillBlank blank) {
        this.blank = blank;
    }

    @Override
    public void run() {
        AlphabetFillBlank.restartRound(blank);
    }
}
