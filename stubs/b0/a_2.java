// Stand-in for the core library's activity helper: asking for runtime permissions.
package b0;

import android.app.Activity;

public final class a_2 {
    /** Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
