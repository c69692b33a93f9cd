// Stand-in for androidx ViewModel: a screen's data, kept by the fragment it belongs to.
package androidx.lifecycle;

public abstract class ViewModel {
}
