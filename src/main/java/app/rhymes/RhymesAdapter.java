/*
 * Shows rhyme videos in a RecyclerView, one item per entry of the list passed to the constructor.
 * The adapter keeps that list itself, so later changes to it change getItemCount. Holders size
 * their container from the screen width and apply the typeface to the title. Binding sets the
 * title, loads a thumbnail through Glide and adds a click listener that opens playback.
 */
package app.rhymes;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.garvivex.preschool.R;
import com.garvivex.preschool.Roundimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class RhymesAdapter extends RecyclerView.Adapter {

    public List<RhymeVideo> videos = new ArrayList<>();

    public long lastClickTime = 0;
    public RhymesAdapter(Context context, ArrayList<RhymeVideo> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rhymeView = inflater.inflate(R.layout.rhymes_view_item, parent, false);
        return new RhymesViewHolder(rhymeView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RhymesViewHolder rhymHolder = (RhymesViewHolder) holder;
        rhymHolder.titleView.setText(videos.get(position).title);
        // The URL places the item's id between a fixed prefix and a /0.jpg suffix, so each
        // thumbnail comes from that item's own id.
        String videoIdurl = "http://img.youtube.com/vi/" + this.videos.get(position).getVideoId() + "/0.jpg";
        // A TextView only scrolls a marquee-ellipsized title while it is selected.
        rhymHolder.titleView.setSelected(true);
        Glide.with(this.context).load(videoIdurl).into(rhymHolder.thumbnailView);
        rhymHolder.container.setOnClickListener(new RhymeVideoClickListener(this, position));
    }

    class RhymesViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView thumbnailView;
        public RelativeLayout container;
        public TextView titleView;

        public RhymesViewHolder(View ryView) {

            super(ryView);
            this.container = ryView.findViewById(R.id.vidly);
            this.titleView = ryView.findViewById(R.id.txt_name);
            this.thumbnailView = ryView.findViewById(R.id.thumbnailview);
            // The typeface is read here, so it must be set before holders are created to reach
            // their titles.
            titleView.setTypeface(typeface);
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Width is 45% of the screen width and height is 0.3/1.23 of it, so a 1080-pixel-wide
            // screen gives 486 by 263 pixels.
            container.getLayoutParams().width = (int) ((0.45) * (metrics.widthPixels));
            container.getLayoutParams().height = (int) ((0.3 * metrics.widthPixels) / 1.23);
        }
    }

    public Context context;
    public Typeface typeface;

}
