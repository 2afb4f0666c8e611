/*
 * Lets the player drag puzzle pieces by changing their left and top margins. A released piece
 * snaps onto correctX/correctY when it is close enough; it then stops dragging, drops behind loose
 * pieces and tells the activity through onPiecePlaced. One instance serves every piece, since the
 * grab offset is rewritten on each press.
 */
package app.puzzle;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.garvivex.preschool.Puzzle.PuzzleSolveActivity;

public class PuzzlePieceTouchListener implements View.OnTouchListener {

    public PuzzleSolveActivity activity;
    public PuzzlePieceTouchListener(PuzzleSolveActivity activity) {
        this.activity = activity;
    }
    /**
     * Gap between the raw touch point and the piece's margins at press time; subtracting it during
     * moves keeps the same spot of the piece under the finger.
     */
    public float initx;
    public float inity;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int xDelta;
        final int yDelta;

        final float x = event.getRawX();
        final float y = event.getRawY();

        // A piece snaps into place when released within a tenth of its diagonal.
        double result = Math.sqrt(Math.pow(v.getWidth(), 2) + Math.pow(v.getHeight(), 2)) / 10;
        final double limitdist = (result);

        PuzzlePieceView piece = (PuzzlePieceView) v;

        // Snapped pieces have placed cleared, so their touches are consumed but ignored.
        if (!piece.placed) {
            return true;
        }

        int X;
        int Y;
        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) v.getLayoutParams();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                initx = x - lParams.leftMargin;
                inity = y - lParams.topMargin;
                piece.bringToFront();
                break;

            case MotionEvent.ACTION_MOVE:
                X = (int) (x - initx);
                Y = (int) (y - inity);
                lParams.leftMargin = X;
                lParams.topMargin = Y;
                v.setLayoutParams(lParams);
                break;
            case MotionEvent.ACTION_UP:
                xDelta = (int) StrictMath.abs(piece.correctX - lParams.leftMargin);
                yDelta = (int) StrictMath.abs(piece.correctY - lParams.topMargin);

                // Each axis is tested on its own, so the zone is a square. For a 200 by 150 piece
                // the limit is 25, and margins of 120,60 against a target of 100,80 (deltas 20 and
                // 20) snap.
                if (xDelta <= limitdist && yDelta <= limitdist) {
                    lParams.leftMargin = piece.correctX;
                    lParams.topMargin = piece.correctY;
                    piece.setLayoutParams(lParams);
                    piece.placed = false;
                    ViewGroup vg = (ViewGroup) piece.getParent();
                    if (vg != null) {
                        vg.removeView(piece);
                        // Re-adding at index 0 draws the placed piece beneath pieces still loose.
                        vg.addView(piece, 0);
                    }
                    activity.onPiecePlaced();
                }
                break;
        }
        return true;
    }
}
