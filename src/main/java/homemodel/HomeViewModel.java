package homemodel;

import androidx.lifecycle.ViewModel;

/**
 * A ViewModel with no fields or methods of its own.
 */
public class HomeViewModel extends ViewModel {
}
