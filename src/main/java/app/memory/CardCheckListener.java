/*
 * Runs one turn of the pairing game each time a card is checked or unchecked, using the shared
 * board state. The first card of a turn is stored and disabled. The second is compared with it by
 * drawable constant state, which is equal when both show the same resource.
 */
package app.memory;

import android.os.Handler;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.garvivex.preschool.Memory.MemoryActivity;

import java.util.List;

public class CardCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BoardFragment board;
    public final ToggleButton card;
    public final List cards;

    public CardCheckListener(BoardFragment board, ToggleButton card, List cards)
    {
        this.board = board;
        this.card = card;
        this.cards = cards;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        BoardFragment fragment;
        ToggleButton togglebutton;
        if (isChecked)
        {
            // The card's id is its index into the shuffled face list built with the board, so the
            // button with id 5 shows the sixth face.
            card.setBackground(this.board.getActivity().getResources().getDrawable(((Integer)this.cards.get(card.getId())).intValue()));
            fragment = this.board;
            togglebutton = this.card;
            if (fragment.flippedCard != null) {
                // second card of a turn: same face means a matched pair
                if (fragment.flippedCard.getBackground().getConstantState().equals(togglebutton.getBackground().getConstantState()))
                {
                    fragment.flippedCard.setEnabled(false);
                    togglebutton.setEnabled(false);
                    fragment.flippedCard = null;
                    fragment.matchCount += 1;
                    // With pairCount 8, the eighth match ends the game and notifies the activity.
                    if (fragment.matchCount == fragment.pairCount) {
                        ((MemoryActivity)fragment.getActivity()).onAllPairsMatched();
                    }
                }
                else
                {
                    // A mismatch leaves both faces showing for 70 ms before the hide task turns
                    // them face down.
                    new Handler().postDelayed(new CardHideTask(fragment, togglebutton), 70L);
                }
            }
            else
            {
                fragment.flippedCard = togglebutton;
                fragment.flippedCard.setEnabled(false);
            }
        }
        else
        {
            // Unchecking, including the hide task's toggle, restores the shared back and lets the
            // card be tapped again.
            card.setBackground(BoardFragment.getCardBack(this.board));
            card.setEnabled(true);
        }
    }
}
