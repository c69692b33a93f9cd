package slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * Exposes one fixed text as LiveData for the slideshow screen.
 */
public class SlideshowViewModel extends ViewModel {
    public final LiveData<String> text = new LiveData<>("This is slideshow fragment");
}
