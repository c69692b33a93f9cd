// Stands in for the ad SDK's app-open ad: a load delivers one; showing reports shown, dismissed.
package o4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import m4.ShowCallback;
import m4.f_2;
import m4.k_2;

public class a_2 {
    private ShowCallback callback;

    /** Told on the main thread when a load ends: d with the ad, or c with the error. */
    public abstract static class a_3 {
        public abstract void c(k_2 loadAdError);

        public abstract void d(Object appOpenAd);
    }

    public static void b(Context context, String unitId, f_2 request, a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new a_2()));
    }

    public void c(ShowCallback callback) {
        this.callback = callback;
    }

    /** Reports the ad shown now and dismissed once the main thread gets to it. */
    public void d(Activity activity) {
        ShowCallback shown = callback;
        shown.onShown();
        new Handler(Looper.getMainLooper()).post(shown::onDismissed);
    }
}
