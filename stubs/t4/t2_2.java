// Stands in for the ad SDK's task that initialises the manager on the serial executor; it does what s2 does.
package t4;

import android.content.Context;

public class t2_2 extends s2 {
    public t2_2(MobileAdsSettingManager manager, Context context) {
        super(manager, context);
    }
}
