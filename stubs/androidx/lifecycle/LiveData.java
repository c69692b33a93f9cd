// Stand-in for androidx LiveData: a value that observers are given.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public class LiveData<T> {
    private final T value;

    public LiveData(T value) {
        this.value = value;
    }

    /** Observes for owner's view: the observer is given the value. */
    public void observe(Fragment owner, Observer<? super T> observer) {
        // A null value is never delivered here, while androidx delivers a null given to the
        // constructor.
        if (value != null) {
            observer.onChanged(value);
        }
    }
}
