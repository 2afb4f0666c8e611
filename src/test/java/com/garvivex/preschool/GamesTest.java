/*
 * Plays the letter and number games under Robolectric by tapping their keys, then checks what each
 * game shows, plays and says. Each game is reached from its menu through open(). open() starts the
 * menu with a "cat" extra and presses the given button. letter() and count() find answer keys by
 * resource name. The fill-in-the-blank tests rely on the mask keeping the word's other letters in
 * place, which fillBlankMasks checks over 300 random rounds. The timed steps pin when each game
 * moves on to its next question.
 */
package com.garvivex.preschool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.numbers.ui.NumberWords;

import com.garvivex.preschool.Alphabet.AlphabetFillBlank;
import com.garvivex.preschool.Alphabet.AlphabetMenuActivity;
import com.garvivex.preschool.Number.NumberCounting;
import com.garvivex.preschool.Number.NumberFillBlank;
import com.garvivex.preschool.Number.NumberMenuActivity;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

public class GamesTest extends AppTest {

    /**
     * Puts the category under the "cat" extra, then hands the started menu and the button id to
     * the inherited open(); each caller casts the result to the game it expects.
     */
    private static Activity open(Class<? extends Activity> menu, String cat, int button) throws Exception {
        return open(start(menu, new Intent().putExtra("cat", cat)), button);
    }

    private static TextView letter(Activity a, char c) {
        // Letter keys are named txt_ plus the lower-case letter, so 'Q' looks up txt_q;
        // getIdentifier gives 0 for a name that does not exist.
        return a.findViewById(a.getResources().getIdentifier("txt_" + Character.toLowerCase(c), "id", a.getPackageName()));
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void alphabetFillBlank() throws Exception {
        AlphabetFillBlank game = (AlphabetFillBlank) open(AlphabetMenuActivity.class, "alphabet", R.id.fill);
        String word = game.targetWord, shown = text(game.blankText);
        // The missing letter is the word's letter at the mask's '_' index, e.g. word "CDEF" shown
        // as "CD_F" gives 'E'.
        char missing = word.charAt(shown.indexOf('_'));
        // 'A' is picked unless it is the answer, in which case 'Z' is picked, so this tap is
        // always wrong.
        letter(game, missing == 'A' ? 'Z' : 'A').performClick();
        assertEquals(shown, text(game.blankText));
        assertEquals(R.raw.incorrect_1, shadowOf(game.mediaPlayer).getSourceResId());
        assertTrue(game.mediaPlayer.isPlaying());
        pass(1100);
        letter(game, missing).performClick();
        assertEquals(word, text(game.blankText));
        // The word stays whole for 2900 ms after the right tap, and a new blank is up 100 ms
        // later, so the next round starts inside that window.
        pass(2900);
        assertEquals(word, text(game.blankText));
        pass(100);
        assertTrue(text(game.blankText).contains("_"));
    }

    @Test
    public void numberFillBlank() throws Exception {
        NumberFillBlank game = (NumberFillBlank) open(NumberMenuActivity.class, "number", R.id.fill);
        // A word of two can have all its picks on the space and so no blank; ask again then.
        while (!text(game.blankText).contains("_")) game.setUpQuestion();
        // answerUpper is the whole number word in upper case; fillBlankMasks ties it to
        // NumberWords.toWords.
        String answer = game.answerUpper, shown = text(game.blankText);
        MediaPlayer sound = game.correctSound;
        int first = shown.indexOf('_');
        letter(game, answer.charAt(first) == 'A' ? 'Z' : 'A').performClick();
        assertEquals(shown, text(game.blankText));
        pass(1100);
        letter(game, answer.charAt(first)).performClick();
        // Only the first blank is filled: with answer "TWENTY", shown "TW_NT_" must become
        // "TWENT_".
        char[] filled = shown.toCharArray();
        filled[first] = answer.charAt(first);
        assertEquals(new String(filled), text(game.blankText));
        // This is the current question's animation object; a different object after the round
        // shows that a new question was set up.
        Animation question = game.slideDownAnim;
        // Each pass re-reads the first '_' and taps its letter, so the loop ends once no blank is
        // left.
        for (int i; (i = text(game.blankText).indexOf('_')) >= 0; ) {
            pass(1100);
            letter(game, answer.charAt(i)).performClick();
        }
        assertEquals(answer, text(game.blankText));
        // The correct-answer player kept at the start is now in END, the state a MediaPlayer
        // enters on release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        pass(2900);
        assertSame(question, game.slideDownAnim);
        pass(100);
        assertNotSame(question, game.slideDownAnim);
    }

    @Test
    public void fillBlankMasks() throws Exception {
        // Both games are started directly with no intent, so no menu or category is involved.
        AlphabetFillBlank letters = start(AlphabetFillBlank.class, null);
        NumberFillBlank numbers = start(NumberFillBlank.class, null);
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        for (int round = 0; round < 300; round++) {
            letters.startNewRound();
            String mask = text(letters.blankText);
            int blank = mask.indexOf('_');
            // A run of four consecutive letters is a substring of abc, e.g. "KLMN"; anything else
            // fails here.
            assertTrue(mask, abc.indexOf(letters.targetWord) >= 0 && letters.targetWord.length() == 4);
            // The mask must equal the word with only the letter at the '_' position replaced, so
            // exactly one letter is blanked.
            assertEquals(mask, letters.targetWord.substring(0, blank) + "_" + letters.targetWord.substring(blank + 1), mask);

            numbers.setUpQuestion();
            int n = Integer.parseInt(text(numbers.numberText));
            String word = numbers.answerUpper;
            mask = text(numbers.blankText);
            assertTrue(n >= 1 && n <= 29);
            assertEquals(NumberWords.toWords(n).toUpperCase(), word);
            assertEquals(word.length(), mask.length());
            int blanks = 0;
            for (int i = 0; i < word.length(); i++) {
                if (mask.charAt(i) == '_') blanks++;
                else assertEquals(mask, word.charAt(i), mask.charAt(i));
                // A space in the word must stay a space in the mask, so spaces are never blanked.
                assertFalse(mask, word.charAt(i) == ' ' && mask.charAt(i) != ' ');
            }
            // At most (length - 1) / 2 blanks are allowed: "TWENTY ONE" (10 characters) allows 4
            // and "SIX" allows 1. No blank at all passes only for a word with a space, the case
            // numberFillBlank asks again for.
            assertTrue(mask, blanks <= (word.length() - 1) / 2 && (blanks > 0 || word.contains(" ")));
        }
    }

    @Test
    public void numberCounting() throws Exception {
        NumberCounting game = (NumberCounting) open(NumberMenuActivity.class, "number", R.id.counting);
        speechReady();
        int shown = shownNumber(game);
        // shown % 15 + 1 is never the shown number and is always a key from 1 to 15: 7 gives 8,
        // and 15 gives 1.
        game.findViewById(count(shown % 15 + 1)).performClick();
        assertEquals(View.VISIBLE, game.wrongImage.getVisibility());
        assertEquals(View.GONE, game.rightImage.getVisibility());
        assertEquals("Try Again", shadowOf(game.speech).getLastSpokenText());
        pass(2100);
        // After a wrong answer the same number is still shown 2100 ms later.
        assertEquals(shown, shownNumber(game));
        game.findViewById(count(shown)).performClick();
        assertEquals(View.VISIBLE, game.rightImage.getVisibility());
        assertEquals(View.GONE, game.wrongImage.getVisibility());
        assertEquals("Good Job", shadowOf(game.speech).getLastSpokenText());
        pass(1100);
        game.findViewById(count(shown)).performClick();
        // A second tap on the right tile, 1100 ms after the first, leaves correctCount at 1.
        assertEquals(1, game.correctCount);
        pass(800);
        // The number changes between 800 ms and 900 ms after that tap, when the tick image is
        // hidden as well.
        assertEquals(shown, shownNumber(game));
        pass(100);
        assertEquals(View.GONE, game.rightImage.getVisibility());
        assertNotEquals(shown, shownNumber(game));
    }

    /** The number the picture shows, read from the drawable it was made from. */
    private static int shownNumber(NumberCounting game) {
        // The drawable's source resource is named number_img_<n>, so number_img_12 gives 12.
        int res = shadowOf(game.numberImageView.getDrawable()).getCreatedFromResId();
        String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(res);
        return Integer.parseInt(name.substring("number_img_".length()));
    }

    private static int count(int n) {
        // Number keys are named txt<n> with no underscore, unlike the letter keys, e.g. txt7.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("txt" + n, "id", RuntimeEnvironment.getApplication().getPackageName());
    }
}
