// Stands in for the support library's ViewPager: shows the adapter's current page (and keeps its neighbours), swipes one page.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {
    public interface OnPageChangeListener {
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        default void onPageSelected(int position) {}

        default void onPageScrollStateChanged(int state) {}
    }

    public interface PageTransformer {
        /** position: 0 = shown, -1 = one page to the left, 1 = one page to the right. */
        void transformPage(View page, float position);
    }

    private PagerAdapter adapter;
    private int current;
    private OnPageChangeListener listener;
    private PageTransformer transformer;
    private final SparseArray<Object> items = new SparseArray<>();
    private final int touchSlop;
    private final int flipDistance;
    private float downX;
    private boolean dragging;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        flipDistance = (int) (25 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            for (int k = 0; k < items.size(); k++) adapter.destroyItem(this, items.keyAt(k), items.valueAt(k));
            items.clear();
        }
        adapter = newAdapter;
        current = 0;
        scrollTo(0, 0);
        if (adapter != null) populate();
        requestLayout();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    /** Pages change at once (no scroll animation); listeners hear only a real change. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current) {
            scrollTo(current * pageWidth(), 0);
            return;
        }
        current = item;
        populate();
        scrollTo(current * pageWidth(), 0);
        if (listener != null) listener.onPageSelected(current);
    }

    public void setOnPageChangeListener(OnPageChangeListener l) {
        listener = l;
    }

    /** reverseDrawingOrder draws the right-hand page first, so the left one stays on top. */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer t) {
        transformer = t;
        setChildrenDrawingOrderEnabled(t != null && reverseDrawingOrder);
        transformPages();
    }

    // Keeps current-1..current+1 instantiated, so a drag shows the neighbour.
    private void populate() {
        int count = adapter.getCount();
        for (int k = items.size() - 1; k >= 0; k--) {
            int pos = items.keyAt(k);
            // The kept range is fixed at one page on each side; the library's offscreen limit
            // defaults to one but can be changed.
            if (Math.abs(pos - current) > 1) {
                adapter.destroyItem(this, pos, items.valueAt(k));
                items.removeAt(k);
            }
        }
        for (int pos = Math.max(0, current - 1); pos <= Math.min(count - 1, current + 1); pos++) {
            if (items.indexOfKey(pos) < 0) items.put(pos, adapter.instantiateItem(this, pos));
        }
    }

    private int positionOf(View child) {
        for (int k = 0; k < items.size(); k++) {
            if (adapter.isViewFromObject(child, items.valueAt(k))) return items.keyAt(k);
        }
        return -1;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int c = 0; c < getChildCount(); c++) {
            getChildAt(c).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int c = 0; c < getChildCount(); c++) {
            View child = getChildAt(c);
            int pos = positionOf(child);
            if (pos < 0) continue;
            int left = getPaddingLeft() + pos * pageWidth();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (!dragging) scrollTo(current * pageWidth(), 0);
        transformPages();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int w = pageWidth();
        if (w <= 0) return;
        if (listener != null) listener.onPageScrolled(l / w, (l % w) / (float) w, l % w);
        transformPages();
    }

    private void transformPages() {
        int w = pageWidth();
        if (transformer == null || adapter == null || w <= 0) return;
        for (int c = 0; c < getChildCount(); c++) {
            View child = getChildAt(c);
            if (positionOf(child) >= 0) transformer.transformPage(child, (child.getLeft() - getPaddingLeft() - getScrollX()) / (float) w);
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // The child with exactly drawingPosition children to its right is drawn at that position.
        for (int c = 0; c < childCount; c++) {
            int right = 0;
            for (int o = 0; o < childCount; o++) {
                int d = getChildAt(o).getLeft() - getChildAt(c).getLeft();
                if (d > 0 || (d == 0 && o < c)) right++;
            }
            if (right == drawingPosition) return c;
        }
        return drawingPosition;
    }

    private void startDrag() {
        dragging = true;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        // Only states 1 (dragging) and 0 (idle) are reported; the library also reports 2
        // (settling) while it animates to a page, which this stub never does.
        if (listener != null) listener.onPageScrollStateChanged(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (adapter == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && Math.abs(ev.getX() - downX) > touchSlop) {
            startDrag();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) return false;
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > touchSlop) startDrag();
                if (dragging) {
                    int max = (adapter.getCount() - 1) * pageWidth();
                    scrollTo(Math.max(0, Math.min(max, (int) (current * pageWidth() - dx))), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                // A drag past flipDistance moves one page that way; a shorter one snaps back.
                int target = ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > flipDistance ? current + (dx < 0 ? 1 : -1) : current;
                setCurrentItem(target, true);
                if (wasDragging && listener != null) listener.onPageScrollStateChanged(0);
                return true;
        }
        return true;
    }
}
