/*
 * Plays the memory game through its menus and checks every board it deals. board() asserts that a
 * freshly dealt 16-card grid is the container's only child, with every card unchecked and enabled.
 * picture() reads the drawable behind a card from the CardCheckListener attached to it. pairs()
 * groups the cards by that picture, requiring 8 pictures of two cards each whose names fit the
 * set's pattern. The tests open the game from a menu, then play a mismatch, every match, the win
 * dialog and the redeals.
 */
package com.garvivex.preschool.Memory;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.memory.CardCheckListener;

import com.garvivex.preschool.Activity.TwoMenuActivity;
import com.garvivex.preschool.Alphabet.AlphabetMenuActivity;
import com.garvivex.preschool.AppTest;
import com.garvivex.preschool.Number.NumberMenuActivity;
import com.garvivex.preschool.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class MemoryTest extends AppTest {

    private static GridLayout board(Activity game) {
        GridLayout grid = game.findViewById(R.id.boardLayout);
        // A redeal must replace the old board rather than add to it, leaving a single child in the
        // container.
        assertEquals(1, ((ViewGroup) game.findViewById(R.id.gameScreenContainer)).getChildCount());
        assertEquals(16, grid.getChildCount());
        for (int i = 0; i < 16; i++) {
            assertFalse(card(grid, i).isChecked());
            assertTrue(card(grid, i).isEnabled());
        }
        return grid;
    }

    private static ToggleButton card(GridLayout grid, int i) {
        return (ToggleButton) grid.getChildAt(i);
    }

    /** The picture behind a card, as its listener holds it (indexed by the card's id). */
    private static int picture(GridLayout grid, int i) {
        // CompoundButton keeps its listener in the private field mOnCheckedChangeListener; the
        // listener's cards map is keyed by the card's view id, not by its grid index.
        CardCheckListener listener = ReflectionHelpers.getField(card(grid, i), "mOnCheckedChangeListener");
        return (Integer) listener.cards.get(card(grid, i).getId());
    }

    private static Map<Integer, List<Integer>> pairs(GridLayout grid, String pattern) {
        Map<Integer, List<Integer>> byPicture = new LinkedHashMap<>();
        for (int i = 0; i < 16; i++) {
            String name = grid.getResources().getResourceEntryName(picture(grid, i));
            assertTrue(name, name.matches(pattern));
            // Card indices are grouped by picture; LinkedHashMap keeps pictures in the order they
            // are first met, so the pairs are later played in grid order.
            byPicture.computeIfAbsent(picture(grid, i), k -> new ArrayList<>()).add(i);
        }
        assertEquals(8, byPicture.size());
        byPicture.values().forEach(cards -> assertEquals(2, cards.size()));
        return byPicture;
    }

    @Test
    public void playsToTheWinAndAgain() throws Exception {
        MemoryActivity game = (MemoryActivity) open(start(TwoMenuActivity.class,
                new Intent().putExtra("cat", "animal").putExtra("id", "left")), R.id.memory);
        GridLayout grid = board(game);
        Map<Integer, List<Integer>> pairs = pairs(grid, "animal_.*");

        int k = 1;
        while (picture(grid, k) == picture(grid, 0)) k++;
        ToggleButton first = card(grid, 0), other = card(grid, k);
        first.performClick();
        other.performClick();
        // A mismatched pair is still face up at 60 ms and is turned back by 70 ms.
        pass(60);
        assertTrue(first.isChecked() && other.isChecked());
        pass(10);
        assertFalse(first.isChecked() || other.isChecked());
        assertTrue(first.isEnabled() && other.isEnabled());
        // getDrawable returns a new Drawable on each call, so the card backs are compared by their
        // constant state.
        assertSame(game.getResources().getDrawable(R.drawable.memorycard).getConstantState(),
                first.getBackground().getConstantState());

        for (Map.Entry<Integer, List<Integer>> pair : pairs.entrySet()) {
            // No dialog may show before the last pair is matched.
            assertNull(ShadowDialog.getLatestDialog());
            ToggleButton a = card(grid, pair.getValue().get(0)), b = card(grid, pair.getValue().get(1));
            a.performClick();
            b.performClick();
            pass(100);
            // A matched pair stays face up and can no longer be tapped.
            assertTrue(a.isChecked() && b.isChecked() && !a.isEnabled() && !b.isEnabled());
            assertEquals(game.getResources().getDrawable(pair.getKey()).getConstantState(),
                    b.getBackground().getConstantState());
        }
        Dialog win = ShadowDialog.getLatestDialog();
        assertTrue(win.isShowing());
        assertEquals("You Win!", ((TextView) win.findViewById(R.id.win)).getText().toString());
        assertTrue(((TextView) win.findViewById(R.id.timeshow)).getText().toString().startsWith("Win Time = "));

        // Play Again closes the dialog and deals a new grid object, whose pairs must be valid
        // again.
        win.findViewById(R.id.playagain).performClick();
        assertFalse(win.isShowing());
        GridLayout again = board(game);
        assertNotSame(grid, again);
        pairs(again, "animal_.*");

        // After 1100 ms the reset button deals yet another board.
        pass(1100);
        game.resetButton.performClick();
        assertNotSame(again, board(game));
    }

    @Test
    public void menusOpenTheirSets() throws Exception {
        MemoryActivity letters = (MemoryActivity) open(start(AlphabetMenuActivity.class, new Intent().putExtra("cat", "alphabet")), R.id.memory);
        // Each menu sets its own memoryType. Letters use capital_ or small_ plus one character,
        // and numbers use number_ plus digits.
        assertEquals("malphabet", letters.memoryType);
        pairs(board(letters), "(capital|small)_.");
        MemoryActivity numbers = (MemoryActivity) open(start(NumberMenuActivity.class, new Intent().putExtra("cat", "number")), R.id.memory);
        assertEquals("mnumber", numbers.memoryType);
        pairs(board(numbers), "number_\\d+");
    }
}
