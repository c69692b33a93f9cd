// Stand-in for androidx ViewPager: shows one page of its adapter at a time; a swipe goes to the next
// or previous page, and the listeners in mOnPageChangeListeners are told onPageSelected(position) of each page selected.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    public List<OnPageChangeListener> mOnPageChangeListeners;
    private PagerAdapter adapter;
    /**
     * Starts at -1, so getCurrentItem gives -1 until a page shows, unlike androidx, whose current
     * item starts at 0.
     */
    private int current = -1;
    private Object currentItem;
    private float downX;

    public interface OnPageChangeListener {
        /** Scrolled: this pager changes pages at once, so it never scrolls. */
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        /** Scroll state changed: likewise never. */
        void onPageScrollStateChanged(int state);

        /** The page at position is now the selected one. */
        void onPageSelected(int position);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's first page (no listener is told of it). */
    public void setAdapter(PagerAdapter adapter) {
        if (currentItem != null) {
            this.adapter.destroyItem(this, current, currentItem);
        }
        this.adapter = adapter;
        currentItem = null;
        current = -1;
        show(0);
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows page position and tells the listeners it is selected. */
    public void setCurrentItem(int position) {
        if (show(position) && mOnPageChangeListeners != null) {
            for (OnPageChangeListener listener : mOnPageChangeListeners) {
                listener.onPageSelected(position);
            }
        }
    }

    private boolean show(int position) {
        // An out-of-range position is ignored here, unlike androidx, which clamps it to the first
        // or last page.
        if (adapter == null || position < 0 || position >= adapter.getCount() || position == current) {
            return false;
        }
        if (currentItem != null) {
            adapter.destroyItem(this, current, currentItem);
        }
        // Only the shown page is instantiated, unlike androidx, which also keeps neighbouring
        // pages.
        currentItem = adapter.instantiateItem(this, position);
        current = position;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > getWidth() / 10f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f) {
                setCurrentItem(current + (dx < 0 ? 1 : -1));
            }
        }
        return true;
    }
}
