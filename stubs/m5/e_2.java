// Stands in for the ad SDK's check that its services are on the device (here they always are).
package m5;

import android.content.Context;

public class e_2 {
    public static final e_2 d = new e_2();

    /** The services' status for this context: 0 when they can be used. */
    public int d(Context context) {
        return 0;
    }
}
