// Stands in for material's internal window helper.
package com.google.android.material.internal;

import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowUtils {

    public static int mode;

    public static final class WindowMetricsApi30 {
        public static Rect getCurrentWindowBounds(WindowManager windowManager) {
            return windowManager.getCurrentWindowMetrics().getBounds();
        }
    }
}
