// Stands in for androidx.lifecycle's ProcessLifecycleInitializer: the start-up component that attaches ProcessLifecycleOwner to the application.
package androidx.lifecycle;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public final class ProcessLifecycleInitializer implements Initializer<LifecycleOwner> {

    @Override
    public LifecycleOwner create(Context context) {
        // Only the process owner is attached, while androidx also starts LifecycleDispatcher here.
        ProcessLifecycleOwner.p.attach(context);
        return ProcessLifecycleOwner.p;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
