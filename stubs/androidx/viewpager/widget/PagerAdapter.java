// Stand-in for androidx PagerAdapter: what a ViewPager asks for its pages.
package androidx.viewpager.widget;

import android.view.ViewGroup;

/**
 * Lacks androidx's isViewFromObject and notifyDataSetChanged.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    /** Puts page position into the container; returns what stands for it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Takes the page out of the container again. */
    public abstract void destroyItem(ViewGroup container, int position, Object item);
}
