// Stands in for the ad SDK's initialisation listener: marks the manager done, tells its listeners.
package t4;

import java.util.ArrayList;

public class v2_2 {
    private final w2_2 manager;

    public v2_2(w2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        ArrayList<w2_2.Listener> waiting;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            waiting = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (w2_2.Listener listener : waiting) {
            listener.a(manager.b());
        }
    }
}
