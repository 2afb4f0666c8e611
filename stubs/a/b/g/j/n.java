// Stands in for the support library's PagerAdapter under its short names; bridged to the long names ViewPager calls.
package a.b.g.j;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class n extends PagerAdapter {
    /** Page count. */
    public abstract int a();

    public abstract boolean a(View view, Object object);

    /** Makes the page. */
    public abstract Object a(ViewGroup container, int position);

    /** Removes the page. */
    public abstract void a(ViewGroup container, int position, Object object);

    @Override
    public final int getCount() {
        return a();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }
}
