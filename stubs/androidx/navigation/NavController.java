// Stand-in for androidx NavController: shows the destination asked for in the activity's host container.
package androidx.navigation;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class NavController {
    private final FragmentActivity activity;
    private final int containerId;
    private final SparseArray<Class<? extends Fragment>> destinations = new SparseArray<>();
    private Fragment current;

    public NavController(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    public void addDestination(int id, Class<? extends Fragment> fragmentClass) {
        destinations.put(id, fragmentClass);
    }

    /** Navigates to destination id: a new fragment of it takes the place of the one shown. */
    public void navigate(int id, Bundle args) {
        Class<? extends Fragment> fragmentClass = destinations.get(id);
        if (fragmentClass == null) {
            throw new IllegalArgumentException("Navigation destination " + id + " is unknown to this NavController");
        }
        Fragment next;
        try {
            next = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // Keeps no back stack and never hands args to the new fragment, while androidx keeps a
        // back stack and gives args to the destination.
        if (current != null) {
            activity.removeFragment(current);
        }
        activity.addFragment((ViewGroup) activity.findViewById(containerId), next);
        current = next;
    }
}
