package app.trace;

import android.os.Build;
import android.os.Trace;

public final class Tracing {

    /** Whether the system is recording a trace; sections are only timed then. */
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
