/*
 * Builds a picture puzzle to drag back into place. onCreate wires the layout, the speech engine
 * and the two buttons, and hands a PuzzleShuffleRunnable the "image" extra together with the
 * picture view and the play area. createPieces cuts the shown picture into ROWS x COLUMNS bitmaps,
 * and each piece records the spot over the picture where it belongs. onPiecePlaced walks the
 * shared pieces list and speaks a cheer when the loop finds no piece with placed set. The static
 * lastClickTime accessors let helper classes read and set the click time kept on this activity.
 */
package com.garvivex.preschool.Puzzle;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.common.ActivityHelper;
import app.puzzle.PuzzlePieceView;
import app.puzzle.PuzzleShuffleRunnable;
import app.puzzle.PuzzleSolveBackButtonListener;
import app.puzzle.PuzzleSolveBackClickListener;
import app.puzzle.TtsInitListener;
import app.util.LayoutSetup;

import com.garvivex.preschool.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts the chosen picture into a 3 x 3 grid of pieces that are dragged back into place.
 */
public class PuzzleSolveActivity extends AppCompatActivity {

    /**
     * The grid size: createPieces makes ROWS * COLUMNS pieces, 9 here, in row-major order, so a
     * piece's index is row * COLUMNS + col.
     */
    public static final int ROWS = 3, COLUMNS = 3;

    public Context context;
    public MediaPlayer clickSound;
    public TextToSpeech textToSpeech;
    /**
     * Read by onPiecePlaced; an empty list lets it speak at once, since the loop then has nothing
     * to return on.
     */
    public List<PuzzlePieceView> pieces = new ArrayList<>();
    public ImageView imageView, homeButton, backButton;
    public RelativeLayout puzzleLayout;
    public ActivityHelper navigator;
    /**
     * Kept per activity and reached through the static accessors below; it is 0 until a click time
     * is first set.
     */
    public long lastClickTime = 0;

    public static long getLastClickTime(PuzzleSolveActivity activity) {
        return activity.lastClickTime;
    }

    /**
     * Stores the time and hands the same value back, so a caller can set it and use it in one
     * expression.
     */
    public static long setLastClickTime(PuzzleSolveActivity activity, long time) {
        activity.lastClickTime = time;
        return time;
    }

    /**
     * The activity is not used; index is passed straight on as a drawable resource id.
     */
    public static void loadImage(PuzzleSolveActivity activity, int index, ImageView imageView) {
        imageView.setImageResource(index);
    }

    /**
     * Cuts the picture where the image view shows it (fit-centre), so each piece's margins are
     * its place over the faded picture.
     */
    public static List<PuzzlePieceView> createPieces(PuzzleSolveActivity activity) {
        // The drawable must be a BitmapDrawable or the cast throws, and the view must already be
        // laid out: with zero width the scale is 0 and createScaledBitmap rejects a zero size.
        ImageView view = activity.imageView;
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Fit-centre: the smaller ratio makes the whole picture fit. Example: a 600 x 400 view and
        // a 300 x 300 bitmap give min(2.0, 1.33) = 1.33, so the shown picture is 400 x 400.
        float scale = Math.min((float) view.getWidth() / bitmap.getWidth(), (float) view.getHeight() / bitmap.getHeight());
        int width = Math.round(bitmap.getWidth() * scale), height = Math.round(bitmap.getHeight() * scale);
        // Centres the shown picture in the view, in the parent's coordinates; in the example left
        // = view left + (600 - 400) / 2 = view left + 100, and top = view top + 0.
        int left = view.getLeft() + (view.getWidth() - width) / 2, top = view.getTop() + (view.getHeight() - height) / 2;
        Bitmap shown = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // Integer division drops the remainder: 400 / 3 = 133, so the last 1 px column and row of
        // the shown picture fall in no piece.
        int pieceWidth = width / COLUMNS, pieceHeight = height / ROWS;
        List<PuzzlePieceView> pieces = new ArrayList<>();
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLUMNS; col++) {
                PuzzlePieceView piece = new PuzzlePieceView(activity);
                piece.setImageBitmap(Bitmap.createBitmap(shown, col * pieceWidth, row * pieceHeight, pieceWidth, pieceHeight));
                piece.setLayoutParams(new RelativeLayout.LayoutParams(pieceWidth, pieceHeight));
                piece.pieceWidth = pieceWidth;
                piece.pieceHeight = pieceHeight;
                // Where this piece belongs over the picture, in the same coordinates as the view's
                // left and top; for row 1, col 2 in the example that is (left + 266, top + 133).
                piece.correctX = left + col * pieceWidth;
                piece.correctY = top + row * pieceHeight;
                pieces.add(piece);
            }
        }
        return pieces;
    }

    /**
     * A piece that snapped has placed == false; when none is left loose, the puzzle is done.
     */
    public void onPiecePlaced() {
        for (PuzzlePieceView piece : pieces) {
            if (piece.placed) return;
        }
        // QUEUE_FLUSH drops any speech still queued, so the cheer is heard at once.
        textToSpeech.speak("Well done", TextToSpeech.QUEUE_FLUSH, null);
        textToSpeech.setPitch(1.2f);
        textToSpeech.setSpeechRate(0.7f);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigator.launchPrimary(null);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below come from the layout passed here, so this call has to come
        // first.
        LayoutSetup.apply(this, R.layout.activity_puzzle_solve,
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        navigator = new ActivityHelper(this, 0);
        // The engine starts asynchronously and TtsInitListener receives its result, so speech may
        // not be ready right after onCreate.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
        imageView = findViewById(R.id.puzzleimage);
        puzzleLayout = findViewById(R.id.puzzlelayout);
        homeButton = findViewById(R.id.home);
        backButton = findViewById(R.id.back);
        // Runs after the first layout pass, when the play area and the picture have their sizes.
        puzzleLayout.post(new PuzzleShuffleRunnable(this, getIntent().getIntExtra("image", 0), imageView, puzzleLayout));
        homeButton.setOnClickListener(new PuzzleSolveBackButtonListener(this));
        backButton.setOnClickListener(new PuzzleSolveBackClickListener(this));
    }

    @Override
    public void onDestroy() {
        // The check covers an engine that was never made; stop and then shutdown release it.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
