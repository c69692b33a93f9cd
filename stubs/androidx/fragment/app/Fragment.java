// Stand-in for androidx Fragment: a part of a screen that a FragmentActivity shows in one of its containers.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

public class Fragment {
    /** Set by each lifecycle call that reaches this class, as overriding ones do themselves. */
    public boolean mCalled;
    /** The view models of this fragment, by class name; they live as long as the fragment. */
    public final HashMap<String, ViewModel> viewModelStore = new HashMap<>();
    FragmentActivity host;
    View view;

    /** Created: called once the hosting activity exists, before the view is made. */
    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    /** Makes the fragment's view; container only lends its layout parameters. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The view goes. */
    public void onDestroyView() {
        mCalled = true;
    }

    /** The hosting activity, null before the fragment is added. */
    public FragmentActivity getActivity() {
        return host;
    }

    /** The hosting activity; it must exist. */
    public FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** The context the fragment runs in: its activity. */
    public Context getContext() {
        return host;
    }

    /** The owner of the fragment's view, for observers that serve that view. */
    public Fragment getViewLifecycleOwner() {
        // Returns the fragment itself at any time, while androidx returns a separate owner for the
        // view and throws IllegalStateException when there is no view.
        return this;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
