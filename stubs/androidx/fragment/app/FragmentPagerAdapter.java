// Stand-in for androidx FragmentPagerAdapter: pages that are fragments, hosted by the pager's activity.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    /** Behaviour: only the shown page's fragment runs. */
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    /** behavior: which fragments run; the pager here keeps only the shown page, so all come to that. */
    public FragmentPagerAdapter(int behavior) {
    }

    /** The fragment of that page, made anew. */
    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Calls getItem on every call, while androidx first reuses a fragment it finds by tag, and
        // its destroyItem only detaches the fragment.
        Fragment fragment = getItem(position);
        ((FragmentActivity) container.getContext()).addFragment(container, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object item) {
        ((FragmentActivity) container.getContext()).removeFragment((Fragment) item);
    }
}
