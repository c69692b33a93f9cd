// Stand-in for androidx FragmentActivity: an activity that shows fragments in its containers.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

public class FragmentActivity extends ComponentActivity {
    private final ArrayList<Fragment> shown = new ArrayList<>();

    /** Adds the fragment to this activity and puts its view into the container. */
    public void addFragment(ViewGroup container, Fragment fragment) {
        fragment.host = this;
        fragment.onCreate(null);
        fragment.view = fragment.onCreateView(getLayoutInflater(), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        shown.add(fragment);
    }

    /** Takes the fragment's view out of its container; the fragment is told its view went. */
    public void removeFragment(Fragment fragment) {
        if (fragment.view != null && fragment.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
        }
        // Only onDestroyView runs and host stays set, while androidx also calls onDestroy and
        // onDetach on a fragment it removes.
        fragment.onDestroyView();
        fragment.view = null;
        shown.remove(fragment);
    }

    @Override
    protected void onDestroy() {
        for (Fragment fragment : new ArrayList<>(shown)) {
            removeFragment(fragment);
        }
        super.onDestroy();
    }
}
