/*
 * The constructor computes every CAM16 factor a conversion needs and stores each in a public final
 * field. It is private and is called only for DEFAULT, so DEFAULT is the only instance. The white
 * point is first moved into CAM16 cone space. Each later factor builds on earlier ones, so the
 * assignment order matters.
 */
package app.color.cam16;

/**
 * The CAM16 viewing conditions: the adapting field, background and surround a colour is seen in,
 * with the factors the model derives from them.
 */
public final class ViewingConditions {

    /**
     * The standard sRGB viewing conditions: D65 white, an adapting luminance of 200/π cd/m² times
     * the relative luminance of L* 50, an L* 50 background, an average surround and no discounting.
     */
    public static final ViewingConditions DEFAULT = new ViewingConditions(
            new float[]{95.047f, 100.0f, 108.883f}, (float) (200.0 / Math.PI) * yFromLstar(50.0f) / 100.0f,
            50.0f, 2.0f, false);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    /** Surround runs from 0 (dark) through 1 (dim) to 2 (average). */
    private ViewingConditions(float[] whitePoint, float adaptingLuminance, float backgroundLstar,
                              float surround, boolean discountingIlluminant) {
        float[][] m = ColorMatrices.XYZ_TO_CAM16RGB;
        float[] rgbW = new float[3];
        for (int i = 0; i < 3; i++) {
            // Row i of XYZ_TO_CAM16RGB, dotted with the white point, gives rgbW[i], the white
            // point in CAM16 cone space.
            rgbW[i] = whitePoint[0] * m[i][0] + whitePoint[1] * m[i][1] + whitePoint[2] * m[i][2];
        }
        nc = 0.8f + surround / 10.0f;
        // Surround 2 gives nc = 1.0 and c = 0.69. Surround 1 gives nc = 0.9 and c = 0.59. Surround
        // 0 gives nc = 0.8 and c = 0.525.
        c = nc >= 0.9f ? 0.59f + 0.1f * (nc - 0.9f) * 10.0f : 0.525f + 0.065f * (nc - 0.8f) * 10.0f;
        float d = discountingIlluminant ? 1.0f
                : nc * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // The exp term is positive, so d stays below nc. Only nc above 1 (surround over 2) could
        // push d past 1, and this clamp keeps it in [0, 1].
        d = Math.max(0.0f, Math.min(1.0f, d));
        rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / rgbW[i]) + 1.0f - d;
        }
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        fl = k4 * adaptingLuminance + 0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(5.0 * adaptingLuminance);
        flRoot = (float) Math.pow(fl, 0.25);
        // For DEFAULT, yFromLstar(50) ≈ 18.42 and white Y is 100. That gives n ≈ 0.184, z ≈ 1.91
        // and nbb ≈ 1.02.
        n = yFromLstar(backgroundLstar) / whitePoint[1];
        z = 1.48f + (float) Math.sqrt(n);
        nbb = 0.725f / (float) Math.pow(n, 0.2);
        ncb = nbb;
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            // This loop reads rgbD and fl, so both must be assigned before it runs.
            float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
    }

    /** The relative luminance (0 to 100) of a CIE L*. */
    private static float yFromLstar(float lstar) {
        float ft = (lstar + 16.0f) / 116.0f;
        float ft3 = ft * ft * ft;
        return 100.0f * (ft3 > 216.0f / 24389.0f ? ft3 : (116.0f * ft - 16.0f) / (24389.0f / 27.0f));
    }
}
