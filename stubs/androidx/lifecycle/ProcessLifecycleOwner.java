// Stands in for androidx.lifecycle.ProcessLifecycleOwner: the app's lifecycle, from its activities.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner p = new ProcessLifecycleOwner();

    public final Registry m = new Registry();

    @Override
    public Lifecycle getLifecycle() {
        return m;
    }

    /**
     * Follows this application's activities: ON_CREATE now, ON_START when the first starts, ON_STOP
     * when the last stops.
     */
    public void attach(Context context) {
        m.dispatch(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext())
                .registerActivityLifecycleCallbacks(new ActivityCounter());
    }

    /** The observers, told each event through Lifecycling (which calls @OnLifecycleEvent ones). */
    public final class Registry extends Lifecycle {
        private final Map<LifecycleObserver, LifecycleEventObserver> observers =
                new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // An observer added late hears no earlier events here, while androidx's registry first
            // brings it up to the current state.
            observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void dispatch(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
                observer.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }
    }

    private final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        private int started;

        @Override
        public void onActivityPostStarted(Activity activity) {
            if (started++ == 0) {
                m.dispatch(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // ON_STOP is sent at once, while androidx waits 700 ms so that a configuration change
            // does not stop the app, and it also sends ON_RESUME and ON_PAUSE.
            if (--started == 0) {
                m.dispatch(Lifecycle.Event.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
