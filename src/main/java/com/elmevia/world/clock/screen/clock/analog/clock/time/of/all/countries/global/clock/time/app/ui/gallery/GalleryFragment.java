/*
 * Inflates the gallery layout, checks that its text view exists, and binds that view to the
 * GalleryViewModel's text LiveData, so each new value is shown while the fragment's view is alive.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.gallery;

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

import gallerymodel.GalleryViewModel;

public class GalleryFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        GalleryViewModel galleryViewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        View viewA = layoutInflater.inflate(R.layout.fragment_gallery, viewGroup, false);
        int i = R.id.text_gallery;
        TextView textView = ViewBindings.findChildViewById(viewA, R.id.text_gallery);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewA;
            // Observing with the view lifecycle owner ends the updates when the view is destroyed,
            // even if the fragment itself lives on.
            galleryViewModel.text.observe(getViewLifecycleOwner(), textView::setText);
            return constraintLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewA.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Setting mCalled takes the place of calling super, which the Fragment framework checks
        // after this method returns.
        this.mCalled = true;
    }
}
