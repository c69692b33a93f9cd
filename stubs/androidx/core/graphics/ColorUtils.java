// Stands in for androidx core's ColorUtils: CIE XYZ into a packed sRGB colour.
package androidx.core.graphics;

import android.graphics.Color;

public final class ColorUtils {

    /**
     * These coefficients differ slightly from androidx's ColorUtils (which uses 3.2406, -1.5372,
     * -0.4986 and so on), so results can differ a little from the library's.
     */
    private static final double[][] LINRGB_FROM_XYZ = {
            {3.2413775, -1.5376652, -0.4988537},
            {-0.9691453, 1.8758853, 0.0415659},
            {0.0556209, -0.2039552, 1.0571799}
    };

    /** XYZ (D65, white at Y 100) to an opaque sRGB colour; channels outside sRGB are clamped. */
    public static int XYZToColor(double x, double y, double z) {
        int[] channels = new int[3];
        for (int i = 0; i < 3; i++) {
            double linear = (LINRGB_FROM_XYZ[i][0] * x + LINRGB_FROM_XYZ[i][1] * y + LINRGB_FROM_XYZ[i][2] * z) / 100.0;
            double encoded = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            channels[i] = (int) Math.round(Math.max(0.0, Math.min(1.0, encoded)) * 255.0);
        }
        return Color.rgb(channels[0], channels[1], channels[2]);
    }
}
