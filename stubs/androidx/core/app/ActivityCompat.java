// Stand-in for androidx core's ActivityCompat: asking for runtime permissions.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    /** Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Null or empty permission names are passed straight on here, while androidx's
        // ActivityCompat throws IllegalArgumentException for them.
        activity.requestPermissions(permissions, requestCode);
    }
}
