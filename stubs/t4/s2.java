// Stands in for the ad SDK's task that initialises the manager on the background executor.
package t4;

import android.content.Context;

public class s2 implements Runnable {
    private final w2_2 manager;
    private final Context context;

    public s2(w2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (manager.e) {
            manager.e(context);
        }
    }
}
