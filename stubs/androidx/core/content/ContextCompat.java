// Stand-in for androidx core's ContextCompat: whether a permission is granted.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
