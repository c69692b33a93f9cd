package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A component StartupManager creates at start-up: named in the manifest's metadata, built through
 * its no-argument constructor, after the components it lists as dependencies.
 */
public interface ComponentInitializer<T> {

    T create(Context context);

    /** The ComponentInitializer classes to create first. */
    List<Class<? extends ComponentInitializer<?>>> dependencies();
}
