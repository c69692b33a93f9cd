// Stands in for the shrunk context helper of androidx core: whether a permission is granted.
package c0;

import android.content.Context;

public final class a_2 {

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
