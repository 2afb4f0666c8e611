/*
 * Walks every flash-card set from its menu. For each set it pages forward through all the cards
 * and checks what card 1 speaks on arrival and when its picture is tapped. It also checks the
 * buttons at both ends and that no new speech engine appeared along the way. Two more tests cover
 * the 1 s tap debounce and that number cards still speak after the screen is stopped and
 * restarted.
 */
package com.garvivex.preschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garvivex.preschool.Activity.TwoMenuActivity;
import com.garvivex.preschool.Alphabet.AlphabetMenuActivity;
import com.garvivex.preschool.BodyParts.BodyMenuActivity;
import com.garvivex.preschool.DayMonth.DayFlashCardActivity;
import com.garvivex.preschool.DayMonth.DayMonthMenuActivity;
import com.garvivex.preschool.Number.NumberFlashCardActivity;
import com.garvivex.preschool.Number.NumberMenuActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

public class FlashCardTest extends AppTest {

    @Test
    public void flashCardsPageAndSpeak() throws Exception {
        // cat and id as the home tiles send them, cards, the word of card 1
        String[][] categories = {{"color", "left", "15", "White"}, {"shape", "right", "16", "Rectangle"},
                {"animal", "left", "21", "Cow"}, {"bird", "right", "15", "Crow"}, {"vegetable", "left", "18", "Potato"},
                {"fruit", "right", "23", "Banana"}, {"flower", "left", "12", "Lily"}, {"vehicle", "right", "15", "Auto Rikshaw"}};
        for (String[] c : categories) {
            Intent menu = new Intent().putExtra("cat", c[0]).putExtra("id", c[1]);
            // Opens a fresh menu for each category and then its flashcard screen; here the word on
            // arrival and the word on a tap are the same.
            cards(open(start(TwoMenuActivity.class, menu), R.id.flashcard), Integer.parseInt(c[2]), c[3], c[3]);
        }
        // Letters differ: paging to card 1 says "B", but tapping its picture says "Capital B".
        cards(open(start(AlphabetMenuActivity.class, new Intent().putExtra("cat", "alphabet")), R.id.flashcard), 26, "B", "Capital B");
        cards(open(start(NumberMenuActivity.class, new Intent().putExtra("cat", "number")), R.id.flashcard), 15, "Two", "Two");
        // Days and months share one menu, as do body parts and ways, and each menu is opened
        // twice.
        Activity dayMonth = start(DayMonthMenuActivity.class, new Intent());
        cards(open(dayMonth, R.id.days), 7, "Monday", "Monday");
        cards(open(dayMonth, R.id.month), 12, "February", "February");
        Activity body = start(BodyMenuActivity.class, new Intent());
        cards(open(body, R.id.flashcard), 15, "Ear", "Ear");
        cards(open(body, R.id.ways), 10, "Brush your teeth twice a day", "Brush your teeth twice a day");
    }

    @Test
    public void secondTapWithinASecondDoesNothing() {
        DayFlashCardActivity days = start(DayFlashCardActivity.class, new Intent());
        long tapped = SystemClock.elapsedRealtime();
        days.nextButton.performClick();
        // The tap itself lets a frame or so pass; wait till 999 ms after it.
        pass(tapped + 999 - SystemClock.elapsedRealtime());
        days.nextButton.performClick();
        // 999 ms after the first tap the second tap was ignored; one more millisecond makes the
        // gap 1000 ms, and the third tap counts.
        assertEquals(1, days.pager.getCurrentItem());
        pass(1);
        days.nextButton.performClick();
        assertEquals(2, days.pager.getCurrentItem());
    }

    @Test
    public void numberCardsSpeakAfterTheScreenComesBack() {
        // A full pause, stop, restart, start and resume cycle comes before paging, and card 1 must
        // still be spoken by the screen's engine.
        NumberFlashCardActivity numbers = Robolectric.buildActivity(NumberFlashCardActivity.class, new Intent())
                .setup().pause().stop().restart().start().resume().get();
        numbers.cardPager.setCurrentItem(1);
        assertEquals("Two", shadowOf(numbers.speech).getLastSpokenText());
    }

    /** Moves to card 1 (next, or a swipe where the screen has no buttons), taps its picture, then pages to the end. */
    private static void cards(Activity screen, int count, String word, String tapped) throws Exception {
        // previous and next are null on screens without them, and those screens are paged by
        // swipe.
        ViewPager pager = screen.findViewById(R.id.pager);
        View previous = screen.findViewById(R.id.previous), next = screen.findViewById(R.id.next);
        if (previous != null) assertEquals(View.GONE, previous.getVisibility());
        TextToSpeech engine = null;
        for (int page = 1; page <= count; page++) {
            // Waits past the debounce before each tap or swipe.
            pass(1100);
            if (next == null) swipe(pager); else next.performClick();
            // Only card 1 is checked in detail; the later pages are just paged through.
            if (page > 1) continue;
            assertEquals(1, pager.getCurrentItem());
            assertEquals(word, said(screen));
            // Child 1 is card 1 (cards 0 and 1 are built in turn). Taps speak through the adapter's
            // one engine, or the screen's own where the adapter makes none.
            engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
            ShadowTextToSpeech cardSpeech = shadowOf(engine);
            // Cleared so the check below sees only what the tap says.
            cardSpeech.clearLastSpokenText();
            picture(pager.getChildAt(1)).performClick();
            assertEquals(tapped, cardSpeech.getLastSpokenText());
        }
        // Cards are 0-based, so ending on count - 1 means every card was reached.
        assertEquals(count - 1, pager.getCurrentItem());
        // Building the later cards made no more engines.
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());
        // At the last card next is hidden and previous shown.
        if (next != null) {
            assertEquals(View.GONE, next.getVisibility());
            assertEquals(View.VISIBLE, previous.getVisibility());
        }
    }

    private static View picture(View v) {
        // Depth-first: the first clickable ImageView in child order wins, and null comes back when
        // the tree has none.
        if (v instanceof ImageView && v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = picture(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** What the screen's own engine said last (page changes speak through it). */
    private static String said(Activity screen) throws IllegalAccessException {
        // getFields lists public fields only, inherited ones included, so the engine must be a
        // public field; null comes back if there is none.
        for (Field f : screen.getClass().getFields()) {
            if (f.getType() == TextToSpeech.class) return shadowOf((TextToSpeech) f.get(screen)).getLastSpokenText();
        }
        return null;
    }

    /** A finger dragged 150 px right to left. */
    private static void swipe(View pager) {
        long t = SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 250}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}};
        // All events share time t. Only x moves, through 250, 200 and 100, while y stays at 100,
        // which gives the 150 px leftward drag.
        for (int[] m : moves) pager.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], m[1], 100, 0));
    }
}
