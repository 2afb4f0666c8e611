/*
 * Opens PuzzleSolveActivity for the tapped picture, passing its resource id as the "image" extra.
 * It ignores taps that come within one second of the last accepted tap on any item of the same
 * adapter.
 */
package app.puzzle;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.garvivex.preschool.Puzzle.PuzzleSolveActivity;

public class PuzzleItemClickListener implements View.OnClickListener {

    public final PuzzleAdapter adapter;
    public final int position;

    public PuzzleItemClickListener(PuzzleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - this.adapter.lastClickTime < 1000L) return;
        this.adapter.lastClickTime = SystemClock.elapsedRealtime();
        Intent puzzSol = new Intent(this.adapter.context, PuzzleSolveActivity.class);
        puzzSol.putExtra("image", this.adapter.images[position]);
        this.adapter.context.startActivity(puzzSol);
    }
}
