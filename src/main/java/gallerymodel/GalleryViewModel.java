package gallerymodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * Exposes one fixed text as LiveData for the gallery screen.
 */
public class GalleryViewModel extends ViewModel {
    public final LiveData<String> text = new LiveData<>("This is gallery fragment");
}
