// Stands in for the ad SDK's initialisation callback: told once initialisation completes, with each
// mediation adapter's readiness.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface OnInitializationCompleteListener {
    /**
     * The SDK passes an InitializationStatus, not a map.
     */
    void onInitializationComplete(Map<String, Boolean> adapterStates);
}
