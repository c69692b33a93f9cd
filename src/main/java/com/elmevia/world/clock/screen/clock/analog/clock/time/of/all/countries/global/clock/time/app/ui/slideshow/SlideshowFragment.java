/*
 * Inflates the slideshow layout, requires its text view, and binds that view's text to the
 * LiveData of a SlideshowViewModel scoped to this fragment.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBindings;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import slideshow.SlideshowViewModel;

public class SlideshowFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SlideshowViewModel slideshowViewModel =
                new ViewModelProvider(this).get(SlideshowViewModel.class);

        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        final TextView textView = ViewBindings.findChildViewById(root, R.id.text_slideshow);
        // A layout without text_slideshow fails at once with a NullPointerException naming the
        // missing id, instead of failing later inside the observer.
        if (textView == null) {
            String resourceName = root.getResources().getResourceName(R.id.text_slideshow);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        ConstraintLayout layout = (ConstraintLayout) root;
        // Using the view lifecycle owner stops updates once the view is destroyed, so the captured
        // textView is not written afterward; each new value replaces the text.
        slideshowViewModel.text.observe(getViewLifecycleOwner(), value -> textView.setText(value));
        return layout;
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
    }
}
