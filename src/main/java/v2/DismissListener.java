/*
 * Called when the country picker closes: once for each registered listener.
 */
package v2;

/**
 * Told when the country picker goes away.
 */
public interface DismissListener {
    void onDismiss();
}
