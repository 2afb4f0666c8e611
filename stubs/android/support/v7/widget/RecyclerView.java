// Stands in for the support library's RecyclerView: binds every item of its adapter into a vertically scrolling grid.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Lays the items out in spanCount columns; this base form is a single column. */
    public static class LayoutManager {
        int spanCount = 1;
    }

    private final GridLayout grid;
    private Adapter adapter;
    private LayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager newLayout) {
        layout = newLayout;
        bind();
    }

    public void setAdapter(Adapter newAdapter) {
        adapter = newAdapter;
        bind();
    }

    // No recycling: the lists here are short, so one holder is made and bound per item.
    private void bind() {
        grid.removeAllViews();
        grid.setColumnCount(layout == null ? 1 : layout.spanCount);
        if (adapter == null) return;
        for (int pos = 0; pos < adapter.getItemCount(); pos++) {
            ViewHolder holder = adapter.onCreateViewHolder(grid, 0);
            adapter.onBindViewHolder(holder, pos);
            grid.addView(holder.itemView);
        }
    }
}
