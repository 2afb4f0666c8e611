/*
 * Builds and scatters the puzzle: it loads the chosen image, creates the pieces and stores them in
 * the activity's pieces list. It then shuffles them and adds each to the layout with one shared
 * touch listener, at a random left margin on the bottom edge.
 */
package app.puzzle;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garvivex.preschool.Puzzle.PuzzleSolveActivity;

import java.util.Collections;
import java.util.Random;

public class PuzzleShuffleRunnable implements Runnable {

    public final PuzzleSolveActivity activity;
    public final RelativeLayout layout;
    public final ImageView imageView;
    public final int index;

    public PuzzleShuffleRunnable(PuzzleSolveActivity activity, int index, ImageView imageView, RelativeLayout layout) {
        this.activity = activity;
        this.index = index;
        this.imageView = imageView;
        this.layout = layout;
    }

    @Override
    public void run() {
        PuzzleSolveActivity.loadImage(this.activity, this.index, this.imageView);
        this.activity.pieces = PuzzleSolveActivity.createPieces(this.activity);
        PuzzlePieceTouchListener touchListener = new PuzzlePieceTouchListener(this.activity);

            /* Shuffle the pieces */
        Collections.shuffle(this.activity.pieces);
        /* Place the pieces in random places */
        for (PuzzlePieceView piece : this.activity.pieces) {
            try {
                piece.setOnTouchListener(touchListener);
                // addView gives the piece default RelativeLayout params if it has none, so the
                // cast below can read them.
                layout.addView(piece);

            /* Randomize position, on the puzzle's edges */
                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) piece.getLayoutParams();
                int max = layout.getWidth() - piece.pieceWidth;
                // nextInt needs max above zero, which needs a laid-out layout wider than the
                // piece. A 1080 by 1500 layout and a 270 by 300 piece give a left margin from 0 to
                // 809 and a top margin of 1200. Exceptions are swallowed per piece.
                lParams.leftMargin = new Random().nextInt(max);
                max = layout.getHeight() - piece.pieceHeight;
                lParams.topMargin = max;

                piece.setLayoutParams(lParams);
            } catch (Exception e) {
            }
        }
    }
}
