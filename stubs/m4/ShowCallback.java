// Stands in for the ad SDK's full-screen callback: told when an ad is shown, then dismissed.
package m4;

public abstract class ShowCallback {
    public abstract void onShown();

    public abstract void onDismissed();
}
