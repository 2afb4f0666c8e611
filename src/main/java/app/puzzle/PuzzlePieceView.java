package app.puzzle;

import android.support.v7.widget.AppCompatImageView;

import android.content.Context;

public class PuzzlePieceView extends AppCompatImageView {

    /**
     * Margins the touch listener snaps this piece to when it is dropped near them.
     */
    public int correctX;
    public int correctY;
    // True while the piece can still be dragged; cleared once it snaps into place.
    public boolean placed = true;
    public int pieceWidth;
    public int pieceHeight;


    public PuzzlePieceView(Context context) {
        super(context, null, 0);
    }
}
