/*
 * Holds the board state that the card listeners and the hide task read and change: the face-down
 * drawable, the symbol pool, the matched and total pair counts, and flippedCard, the one face-up
 * card waiting for its partner, which is null between turns.
 */
package app.memory;

import android.support.v4.app.Fragment;

import android.graphics.drawable.Drawable;
import android.widget.ToggleButton;

import java.util.List;
import java.util.Random;

public class BoardFragment extends Fragment {
    public Drawable cardBack;
    public int matchCount;
    public int pairCount;
    public Random random;
    public List<Integer> symbols;
    public String category;
    public ToggleButton flippedCard;

    public static Drawable getCardBack(BoardFragment board) {
        return board.cardBack;
    }

    public static ToggleButton setFlippedCard(BoardFragment board, ToggleButton card) {
        board.flippedCard = card;
        return card;
    }

    public static ToggleButton getFlippedCard(BoardFragment board) {
        return board.flippedCard;
    }
}
