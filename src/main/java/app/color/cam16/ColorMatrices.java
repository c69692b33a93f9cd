/*
 * Holds constant colour-conversion matrices, an sRGB gamma-decoding helper and a method reference
 * that builds a Filter. The matrices are row-major: each row, dotted with an input column vector,
 * gives one output component.
 */
package app.color.cam16;

import app.di.Filter;
import app.di.ProviderRef;

/**
 * The sRGB linearisation and the matrices Cam16Color moves colours through: linear sRGB to CIE XYZ
 * (D65, Y of white 100) and CIE XYZ to and from the CAM16 cone space.
 */
public final class ColorMatrices {

    /**
     * The middle row sums to 1.0, so linear white (100, 100, 100) maps to Y = 100.
     */
    public static final float[][] XYZ_FROM_LINRGB = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}
    };

    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    /** The inverse of XYZ_TO_CAM16RGB. */
    public static final float[][] XYZ_FROM_CAM16RGB = {
            {1.86206786f, -1.01125463f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897399f},
            {-0.01584150f, -0.03412294f, 1.04996444f}
    };

    /** An 8-bit sRGB channel as linear light on a 0 to 100 scale. */
    public static float linearized(int channel) {
        float v = channel / 255.0f;
        // Channel 255 gives v = 1 and so 100. Channel 10 gives v ≈ 0.0392, which is under the
        // 0.04045 cut, so the linear branch returns about 0.30.
        return 100.0f * (v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4f));
    }

    /** Builds the colour filter that the ad graph (EngineComponent) memoises. */
    public static final ProviderRef factory = Filter::new;
}
