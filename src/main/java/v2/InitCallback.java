package v2;

import java.util.Map;

import t2.LocationPrefs;
import t4.w2_2;

/** Told when the ad SDK has initialised; from then on ads are enabled. */
public class InitCallback implements w2_2.Listener {
    @Override
    public void a(Map<String, Boolean> adapterStates) {
        LocationPrefs.isAdEnabled = true;
    }
}
