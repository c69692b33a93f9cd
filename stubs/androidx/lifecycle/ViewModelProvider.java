// Stand-in for androidx ViewModelProvider: hands out the fragment's own view model of a class, made once.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import java.util.Map;

public class ViewModelProvider {
    private final Map<String, ViewModel> store;

    public ViewModelProvider(Fragment owner) {
        store = owner.viewModelStore;
    }

    public <T extends ViewModel> T get(Class<T> type) {
        ViewModel model = store.get(type.getName());
        if (model == null) {
            try {
                // Only a no-argument constructor is tried, while androidx's default fragment
                // factory also accepts Application or SavedStateHandle constructors.
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            store.put(type.getName(), model);
        }
        return type.cast(model);
    }
}
