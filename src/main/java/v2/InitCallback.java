/*
 * Sets LocationPrefs.isAdEnabled when the ad SDK reports that initialisation is done, whatever the
 * adapter states in the map say.
 */
package v2;

import java.util.Map;

import t2.LocationPrefs;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when the ad SDK has initialised; from then on ads are enabled. */
public class InitCallback implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(Map<String, Boolean> adapterStates) {
        LocationPrefs.isAdEnabled = true;
    }
}
