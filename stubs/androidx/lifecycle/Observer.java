// Stand-in for androidx Observer: told a LiveData's value.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
