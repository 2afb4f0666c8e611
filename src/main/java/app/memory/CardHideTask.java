package app.memory;

import android.widget.ToggleButton;

/**
 * Runs after a mismatch and turns both face-up cards down.
 */
public class CardHideTask implements Runnable {
    public final ToggleButton card;
    public final BoardFragment board;

    public CardHideTask(BoardFragment board, ToggleButton card) {

        this.board = board;
        this.card = card;
    }

    @Override
    public void run() {
        // turn both unmatched cards face down again
        try {
            // `toggle()` unchecks the first card, so its listener also restores the back. There is
            // no first card left when this card was tapped during an earlier task's delay.
            if (BoardFragment.getFlippedCard(this.board) != null) {
                BoardFragment.getFlippedCard(this.board).toggle();
                BoardFragment.getFlippedCard(this.board).setEnabled(true);
                BoardFragment.setFlippedCard(this.board, null);
            }
            this.card.setChecked(false);
            this.card.setBackground(BoardFragment.getCardBack(this.board));
            this.card.setEnabled(true);
        } catch (Exception e) {
        }
    }
}
