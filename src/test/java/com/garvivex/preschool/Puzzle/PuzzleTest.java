/*
 * Walks the picture puzzle from its list to the solved board. The first list row opens
 * PuzzleSolveActivity with the lion picture cut into 9 pieces. The test finds the grid's top-left
 * corner from the smallest correct positions, then checks that every piece is one cell of a 3 by 3
 * grid lying loose along the bottom of the play area. drop() drags pieces with touch events sent
 * to the piece itself. A miss leaves the piece where it was dropped, a near drop snaps it home,
 * and speech follows the ninth snap.
 */
package com.garvivex.preschool.Puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.puzzle.PuzzlePieceView;

import com.garvivex.preschool.AppTest;
import com.garvivex.preschool.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

public class PuzzleTest extends AppTest {

    @Test
    public void piecesAreCutShuffledAndSnapIntoPlaceUntilDone() throws Exception {
        PuzzleMainActivity list = start(PuzzleMainActivity.class, new Intent());
        list.recyclerView.findViewById(R.id.roundimage).performClick();
        // The tapped row's intent carries the picture's drawable id under "image".
        assertEquals(R.drawable.ani_lion, shadowOf(list).peekNextStartedActivity().getIntExtra("image", 0));
        // setup() lays the screen out, so the posted shuffle has run with the play area's size.
        PuzzleSolveActivity solve = (PuzzleSolveActivity) next(list);
        ShadowTextToSpeech speech = speechReady();
        RelativeLayout area = solve.puzzleLayout;
        assertEquals(9, solve.pieces.size());
        // The smallest correct x and y mark the grid's top-left corner, the origin for the cell
        // indices below.
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE;
        for (PuzzlePieceView piece : solve.pieces) {
            left = Math.min(left, piece.correctX);
            top = Math.min(top, piece.correctY);
        }
        Set<String> cells = new HashSet<>();
        for (PuzzlePieceView piece : solve.pieces) {
            Bitmap cut = ((BitmapDrawable) piece.getDrawable()).getBitmap();
            assertEquals(piece.pieceWidth, cut.getWidth());
            assertEquals(piece.pieceHeight, cut.getHeight());
            // Correct positions lie whole pieces away from the corner: a 100 px piece at correctX
            // = left + 200 is in column 2.
            assertEquals(0, (piece.correctX - left) % piece.pieceWidth);
            assertEquals(0, (piece.correctY - top) % piece.pieceHeight);
            cells.add((piece.correctX - left) / piece.pieceWidth + "," + (piece.correctY - top) / piece.pieceHeight);
            // Loose on the bottom edge, inside the play area.
            assertSame(area, piece.getParent());
            RelativeLayout.LayoutParams at = margins(piece);
            // This top margin puts the piece's bottom edge on the area's bottom edge.
            assertEquals(area.getHeight() - piece.pieceHeight, at.topMargin);
            assertTrue(at.leftMargin >= 0 && at.leftMargin < area.getWidth() - piece.pieceWidth);
        }
        // Nine distinct cells from nine pieces means each cell of the 3 by 3 grid holds exactly
        // one piece.
        assertEquals(Set.of("0,0", "1,0", "2,0", "0,1", "1,1", "2,1", "0,2", "1,2", "2,2"), cells);

        // Far off on one axis only: the piece stays where it was dropped and stays loose.
        PuzzlePieceView first = solve.pieces.get(0);
        // The drop is half a piece off in x but exact in y.
        drop(first, first.correctX + first.pieceWidth / 2, first.correctY);
        assertEquals(first.correctX + first.pieceWidth / 2, margins(first).leftMargin);
        // The placed flag reads true after this miss and false after a snap below.
        assertTrue(first.placed);

        for (int i = 0; i < 9; i++) {
            // Nothing is spoken until the last piece snaps.
            assertNull(speech.getLastSpokenText());
            PuzzlePieceView piece = solve.pieces.get(i);
            // Being 4 px off on each axis is close enough to snap the piece to its exact correct
            // margins.
            drop(piece, piece.correctX + 4, piece.correctY - 4);
            assertEquals(piece.correctX, margins(piece).leftMargin);
            assertEquals(piece.correctY, margins(piece).topMargin);
            assertFalse(piece.placed);
        }
        assertEquals("Well done", speech.getLastSpokenText());

        // A placed piece no longer moves.
        drop(first, 0, 0);
        assertEquals(first.correctX, margins(first).leftMargin);
    }

    private static RelativeLayout.LayoutParams margins(PuzzlePieceView piece) {
        return (RelativeLayout.LayoutParams) piece.getLayoutParams();
    }

    /** Drags the piece by a finger held 5 px inside it until its margins are x, y, and lets go. */
    private static void drop(PuzzlePieceView piece, int x, int y) {
        RelativeLayout.LayoutParams at = margins(piece);
        // The finger goes down 5 px inside the piece's current corner and moves to 5 px inside the
        // target corner, so the finger travels exactly the margin change wanted.
        touch(piece, MotionEvent.ACTION_DOWN, at.leftMargin + 5, at.topMargin + 5);
        touch(piece, MotionEvent.ACTION_MOVE, x + 5, y + 5);
        touch(piece, MotionEvent.ACTION_UP, x + 5, y + 5);
    }

    private static void touch(PuzzlePieceView piece, int action, int x, int y) {
        // The event has down time and event time 0 and no meta state; x and y reach the piece as
        // given.
        piece.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }
}
