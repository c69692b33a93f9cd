// Stands in for the ad SDK's flags: each flag is a co holding its value.
package app.di;

import android.content.Context;

public final class co {
    /** Whether initialisation may leave the calling thread. */
    public static final co ha = new co(Boolean.FALSE);
    /** Whether native display failures are logged. */
    public static final co I4 = new co(Boolean.FALSE);

    public final Object value;

    private co(Object value) {
        this.value = value;
    }

    /** Readies the flags for this context; the stand-in's keep their defaults: nothing to read. */
    public static void a(Context context) {
    }
}
