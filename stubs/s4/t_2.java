// Stands in for the ad SDK's process-wide holder: its g reports errors to android.util.Log.
package s4;

import android.util.Log;

public final class t_2 {
    public static final t_2 A = new t_2();

    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void f(String message, Throwable error) {
            Log.e("Ads", message, error);
        }
    }
}
