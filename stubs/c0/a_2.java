// Stand-in for the core library's context helper: whether a permission is granted.
package c0;

import android.content.Context;

public final class a_2 {
    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this app. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
