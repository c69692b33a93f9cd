// Stands in for androidx.tracing's Trace: sections of the system trace, on android.os.Trace.
package androidx.tracing;

import android.os.Build;

public final class Trace {

    /** Whether the system is recording a trace; sections are only timed then. */
    public static boolean isEnabled() {
        // Below API 29 always false, unlike androidx, which checks by reflection.
        return Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }

    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
