// Stands in for androidx.startup's Initializer: a component StartupManager creates at start-up, named in the
// manifest's metadata, built through its no-argument constructor, after the components it lists as
// dependencies.
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {

    T create(Context context);

    /** The Initializer classes to create first. */
    List<Class<? extends Initializer<?>>> dependencies();
}
