// Stands in for androidx.lifecycle's ProcessLifecycleInitializer: the start-up component that attaches ProcessLifecycleOwner to the application.
package androidx.lifecycle;

import android.content.Context;

import app.startup.ComponentInitializer;

import java.util.Collections;
import java.util.List;

public final class ProcessLifecycleInitializer implements ComponentInitializer<LifecycleOwner> {

    @Override
    public LifecycleOwner create(Context context) {
        ProcessLifecycleOwner.p.attach(context);
        return ProcessLifecycleOwner.p;
    }

    @Override
    public List<Class<? extends ComponentInitializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
