// Stands in for the ad SDK's full-screen callback: told when an ad is shown, then dismissed.
package com.google.android.gms.ads;

/**
 * Abstract here, unlike the SDK's empty no-op methods.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();
}
