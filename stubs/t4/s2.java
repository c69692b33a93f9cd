// Stands in for the ad SDK's task that initialises the manager on the background executor.
package t4;

import android.content.Context;

public class s2 implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public s2(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (manager.initLock) {
            manager.initialize(context);
        }
    }
}
