/*
 * Checks a startup manager that reads component class names from a metadata bundle, creates each
 * initializer once, and runs dependencies before the components that need them. Every Base
 * subclass appends its simple name to the shared created list when created, so the list records
 * the order of creation. discover clears that list and builds a fresh manager for each run. A
 * dependency cycle must fail with a StartupException whose innermost cause names the cycle, and
 * nothing may be created before that failure.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupManagerTest {

    /**
     * Static so that initializers created by the manager can report to it. It has to be cleared
     * before each run, which discover does.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer<String> {
        public String create(Context context) {
            created.add(getClass().getSimpleName());
            // The result stored for a component is its simple name, so results.get(Db.class) reads
            // Db.
            return getClass().getSimpleName();
        }

        public List dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Prefs extends Base {
    }

    public static class Db extends Base {
        public List dependencies() {
            return Arrays.asList(Prefs.class);
        }
    }

    public static class Ads extends Base {
        public List dependencies() {
            // Ads lists Db before Prefs, yet Prefs is created first because Db needs it, and it is
            // not created again for Ads.
            return Arrays.asList(Db.class, Prefs.class);
        }
    }

    public static class Loop extends Base {
        public List dependencies() {
            return Arrays.asList(Loop2.class);
        }
    }

    public static class Loop2 extends Base {
        public List dependencies() {
            return Arrays.asList(Loop.class);
        }
    }

    static StartupManager discover(Class<?>... components) {
        created.clear();
        Bundle metadata = new Bundle();
        for (Class<?> component : components) {
            // Only entries whose value is androidx.startup name components.
            metadata.putString(component.getName(), "androidx.startup");
        }
        // A name no class here declares, stored under a different value, must be ignored and never
        // loaded.
        metadata.putString(Prefs.class.getName().replace("Prefs", "Other"), "something else");
        StartupManager manager = new StartupManager(RuntimeEnvironment.getApplication());
        manager.discoverComponents(metadata);
        return manager;
    }

    @Test
    public void componentsAreCreatedOnceEachDependenciesFirstAndNonComponentsSkipped() {
        // String.class is listed but is no initializer, so it is skipped. discovered then holds
        // only Ads and Db, while Prefs is still created as a dependency.
        StartupManager manager = discover(Ads.class, Db.class, String.class);
        assertEquals(Arrays.asList("Prefs", "Db", "Ads"), created);
        assertEquals(2, manager.discovered.size());
        assertEquals("Db", manager.results.get(Db.class));
    }

    @Test
    public void aCycleEndsInInitializationException() {
        try {
            discover(Loop.class);
            fail();
        } catch (StartupException e) {
            Throwable cause = e;
            // The cycle message sits at the bottom of the cause chain, so the loop walks down to
            // the last cause.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals("Cannot initialize " + Loop.class.getName() + ". Cycle detected.", cause.getMessage());
            // Nothing was created, because the cycle is found while dependencies are followed and
            // before any create call.
            assertTrue(created.isEmpty());
        }
    }
}
