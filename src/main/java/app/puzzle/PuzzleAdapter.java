/*
 * Feeds a RecyclerView grid of puzzle pictures from an array of drawable resource ids, one item
 * per id. Each holder sizes its picture from the screen width. Binding sets the picture and a
 * click listener that opens the solving screen for it. The adapter's context, images and
 * lastClickTime are read by PuzzleItemClickListener, which also updates lastClickTime to debounce
 * taps across all items.
 */
package app.puzzle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvivex.preschool.R;
import com.garvivex.preschool.Roundimageview.RoundedImageView;

public class PuzzleAdapter extends RecyclerView.Adapter {


    public PuzzleAdapter(Context context, int[] imagelist) {
        this.context = context;
        this.images = imagelist;
    }

    @Override
    public int getItemCount() {
        return this.images.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View puzzView = inflater.inflate(R.layout.puzzle_main_item, parent, false);
        return new PuzzleViewHolder(puzzView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PuzzleViewHolder viewHolder = (PuzzleViewHolder) holder;
        viewHolder.image.setImageResource(this.images[position]);
        viewHolder.image.setOnClickListener(new PuzzleItemClickListener(this, position));
    }

    class PuzzleViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView image;

        public PuzzleViewHolder(View puzzView) {
            super(puzzView);
            this.image = puzzView.findViewById(R.id.roundimage);
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Width is a quarter of the screen width and height is a third of it (0.2 / 0.6), so
            // on a 1080-pixel-wide screen the picture is 270 by 360 pixels.
            image.getLayoutParams().width = (int) ((0.25) * (metrics.widthPixels));
            image.getLayoutParams().height = (int) ((0.2 * metrics.widthPixels) / 0.6);
        }
    }

    public Context context;
    public int[] images;
    public long lastClickTime = 0;
}
