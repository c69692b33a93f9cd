package app.color.cam16;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * A color in the CAM16 color appearance model, together with its CAM16-UCS coordinates.
 */
public final class Cam16Color {

    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Holds 1.7·J/(1+0.007·J) computed from lightness J, the CAM16-UCS lightness form; for J = 50
     * that is 85/1.35 ≈ 62.96.
     */
    public final float brightness;
    public final float cartesianA;
    public final float cartesianB;

    public Cam16Color(float hue, float chroma, float lightness, float brightness,
                       float cartesianA, float cartesianB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.cartesianA = cartesianA;
        this.cartesianB = cartesianB;
    }

    /**
     * Reads only the red, green and blue bytes, ignoring alpha; lightness is 100·(A/Aw)^(c·z) with
     * A = p2·nbb, so a color whose achromatic response equals the white's Aw gets exactly 100.
     */
    public static Cam16Color fromInt(int s) {
        ViewingConditions j = ViewingConditions.DEFAULT;

        float r = ColorMatrices.linearized(Color.red(s));
        float g = ColorMatrices.linearized(Color.green(s));
        float b = ColorMatrices.linearized(Color.blue(s));

        float x = ColorMatrices.XYZ_FROM_LINRGB[0][0] * r + ColorMatrices.XYZ_FROM_LINRGB[0][1] * g + ColorMatrices.XYZ_FROM_LINRGB[0][2] * b;
        float y = ColorMatrices.XYZ_FROM_LINRGB[1][0] * r + ColorMatrices.XYZ_FROM_LINRGB[1][1] * g + ColorMatrices.XYZ_FROM_LINRGB[1][2] * b;
        float z = ColorMatrices.XYZ_FROM_LINRGB[2][0] * r + ColorMatrices.XYZ_FROM_LINRGB[2][1] * g + ColorMatrices.XYZ_FROM_LINRGB[2][2] * b;

        // XYZ goes into the CAM16 cone space, and each channel is then scaled by the adaptation
        // factors rgbD from the viewing conditions.
        float rT = x * ColorMatrices.XYZ_TO_CAM16RGB[0][0] + y * ColorMatrices.XYZ_TO_CAM16RGB[0][1] + z * ColorMatrices.XYZ_TO_CAM16RGB[0][2];
        float gT = x * ColorMatrices.XYZ_TO_CAM16RGB[1][0] + y * ColorMatrices.XYZ_TO_CAM16RGB[1][1] + z * ColorMatrices.XYZ_TO_CAM16RGB[1][2];
        float bT = x * ColorMatrices.XYZ_TO_CAM16RGB[2][0] + y * ColorMatrices.XYZ_TO_CAM16RGB[2][1] + z * ColorMatrices.XYZ_TO_CAM16RGB[2][2];

        float rD = j.rgbD[0] * rT;
        float gD = j.rgbD[1] * gT;
        float bD = j.rgbD[2] * bT;

        // Compression works on magnitudes, and signum restores the sign below; each response is
        // 400·F/(F+27.13), so F = 0 gives 0 and large F approaches 400.
        float rAF = (float) Math.pow(j.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(j.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(j.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        // redness-greenness
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        // yellowness-blueness
        float bb = (float) (rA + gA - 2.0 * bA) / 9.0f;
        // auxiliary components
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        // hue
        float atan2 = (float) Math.atan2(bb, a);
        float atanDegrees = atan2 * 180.0f / (float) Math.PI;
        // atan2 gives −180..180 degrees, so negative angles are shifted up by 360; −90 becomes
        // 270.
        float hue = atanDegrees < 0
                ? atanDegrees + 360.0f
                : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = hue * (float) Math.PI / 180.0f;
        // achromatic response to color
        float ac = p2 * j.nbb;
        // CAM16 lightness
        float lightness = 100.0f * (float) Math.pow(ac / j.aw, j.c * j.z);
        Math.sqrt(lightness / 100.0f);

        // eccentricity factor and colorfulness term
        float hPrime = hue < 20.14 ? 360.0f + hue : hue;
        // With h in radians the factor is 0.25·(cos(h+2)+3.8), which varies between 0.7 and 1.2 as
        // hue changes.
        float eHue = 0.25f * (float) (Math.cos(hPrime * Math.PI / 180.0 + 2.0) + 3.8);
        // A gray with a = b = 0 gives t = 0, hence alpha 0 and chroma 0.
        float t = eHue * 3846.1538f * j.nc * j.ncb * (float) Math.sqrt(bb * bb + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, j.n), 0.73) * (float) Math.pow(t, 0.9);

        //chroma
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * j.c / (j.aw + 4.0f));

        // CAM16-UCS components
        float m = j.flRoot * chroma;
        // M = flRoot·C, then M* = ln(1+0.0228·M)/0.0228 (43.85965 is 1/0.0228); M = 0 gives M* =
        // 0, and growth slows as M rises.
        float mStar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        return new Cam16Color(hue, chroma, lightness, (1.7f * lightness / (1.0f + 0.007f * lightness)),
                mStar * (float) Math.cos(hueRadians), // a* in CAM16-UCS
                mStar * (float) Math.sin(hueRadians) // b* in CAM16-UCS
        );
    }

    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions j = ViewingConditions.DEFAULT;
        float c = j.c;
        double j2 = lightness / 100.0;
        Math.sqrt(j2);

        // CAM16-UCS components
        float m = j.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(j2) * j.c / (j.aw + 4.0f));
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        return new Cam16Color(hue, chroma, lightness,
                (1.7f * lightness / (1 + (0.007f * lightness))),
                mStar * (float) Math.cos(hueRadians), // a* in CAM16-UCS
                mStar * (float) Math.sin(hueRadians) // b* in CAM16-UCS
        );
    }

    /**
     * Ends in ColorUtils.XYZToColor, which rounds and constrains each channel to 0..255 with full
     * alpha, so out-of-gamut values are clipped.
     */
    public final int toInt(ViewingConditions viewingConditions) {
        float alpha;

        // Zero chroma or zero lightness short-circuits to 0, so J = 0 never divides by zero, and
        // alpha 0 leads to t = 0 and an achromatic result.
        if (chroma == 0.0 || lightness == 0.0) {
            alpha = 0.0f;
        } else {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        }

        // Undoes alpha = k·t^0.9 by dividing out k and raising to 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.0 / 0.9);

        float hRad = hue * (float) Math.PI / 180.0f;

        float p1 = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        // achromatic response from lightness
        float p4 = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);

        float t_p1 = p1 * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;

        // Inverts A = p2·nbb after recovering A from J through the inverse lightness power; J =
        // 100 gives A = Aw.
        float p2 = p4 / viewingConditions.nbb;
        // With t = 0 gamma is 0, so a = b = 0 and all three responses below equal 460·p2/1403.
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * t_p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Inverse compression: |rC| = (100/FL)·(27.13·|rA|/(400−|rA|))^(1/0.42), sign restored by
        // signum; max(0, …) turns the negative base seen when |rA| exceeds 400 into 0.
        float rCBase = (float) Math.max(0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
        // Dividing by rgbD undoes the adaptation scaling before the return to XYZ.
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];

        float x = ColorMatrices.XYZ_FROM_CAM16RGB[0][0] * rF + ColorMatrices.XYZ_FROM_CAM16RGB[0][1] * gF + ColorMatrices.XYZ_FROM_CAM16RGB[0][2] * bF;
        float y = ColorMatrices.XYZ_FROM_CAM16RGB[1][0] * rF + ColorMatrices.XYZ_FROM_CAM16RGB[1][1] * gF + ColorMatrices.XYZ_FROM_CAM16RGB[1][2] * bF;
        float z = ColorMatrices.XYZ_FROM_CAM16RGB[2][0] * rF + ColorMatrices.XYZ_FROM_CAM16RGB[2][1] * gF + ColorMatrices.XYZ_FROM_CAM16RGB[2][2] * bF;
        return ColorUtils.XYZToColor(x, y, z);
    }
}
