/*
 * Runs startup initializers. It collects the Initializer classes listed in a metadata bundle and
 * creates each one once, after its dependencies, caching each result by class. discoverComponents
 * fills the discovered set and then calls doInitialize for each class, which recurses depth-first
 * through dependencies() and tracks in-progress classes to catch cycles. The shared instance is
 * built lazily with double-checked locking, and failures surface as StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupManager {

    public final Context appContext;
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance.
     */
    public static volatile StartupManager instance;
    public static final Object lock;

    /**
     * Initializer classes found in the bundle; as a set it holds each class at most once.
     */
    public final HashSet discovered;
    /**
     * Maps each initializer class to the object its create returned; a class found here is never
     * created again.
     */
    public final HashMap results;

    public StartupManager(Context context) {
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        results = new HashMap();
    }

    public static StartupManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StartupManager.lock) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the cached result when there is one. Otherwise it instantiates the class through its
     * no-argument constructor, initializes every uncached dependency first, then calls create. For
     * example, if A depends on B, a call for A adds A to initializing, recurses into B and stores
     * B's result, then creates and stores A.
     */
    public final Object doInitialize(Class component, HashSet initializing) {
        boolean isTracingEnabled = Trace.isEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Checked before the results lookup, so reaching a component that is still
            // initializing throws; nested calls surface it wrapped in StartupException.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            if (!results.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Iterator iterator = dependencies.iterator(); iterator.hasNext(); ) {
                            Class dependency = (Class) iterator.next();
                            if (!results.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    Object result = initializer.create(appContext);
                    // Removed only on success; the initializing set is shared by the whole
                    // discovery pass.
                    initializing.remove(component);
                    results.put(component, result);
                    return result;
                } catch (Throwable throwable) {
                    // Any failure, including reflection errors and nested cycle errors, is
                    // rethrown as StartupException.
                    throw new StartupException(throwable);
                }
            } else {
                return results.get(component);
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverComponents(Bundle bundle) {
        String name = appContext.getString(R.string.androidx_startup);
        // A null bundle does nothing, and no components are discovered.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    // An entry counts only when its value equals the androidx_startup string; the
                    // key itself is the class name.
                    if (name.equals(bundle.getString(key, null))) {
                        Class<Initializer> clazz = Initializer.class;
                        // An unknown class name throws ClassNotFoundException, which ends the
                        // whole pass as a StartupException.
                        Class cls = Class.forName(key);
                        // Classes that do not implement Initializer are skipped silently.
                        if (clazz.isAssignableFrom(cls)) {
                            discovered.add(cls);
                        }
                    }
                }
                // Initialization starts only after every key has been scanned. It follows the
                // HashSet's order, not the bundle's, and dependencies still come first.
                Iterator iterator = discovered.iterator();
                while (iterator.hasNext()) {
                    Class component = (Class) iterator.next();
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException classNotFoundException) {
                throw new StartupException(classNotFoundException);
            }
        }
    }

    static {
        lock = new Object();
    }
}
