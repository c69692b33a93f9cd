// Stands in for the ad SDK's ad request and its builder (the stand-in's requests carry nothing).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /**
     * Has no build(), unlike the SDK's builder.
     */
    public static class Builder {
    }
}
