/*
 * Checks the CAM16 colour conversions. A packed ARGB int goes through fromInt into hue, chroma and
 * lightness, then back through toInt under the default viewing conditions, and fromJch keeps its
 * three arguments unchanged.
 */
package app.color.cam16;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Cam16ColorTest {

    @Test
    public void redHasItsStandardAppearance() {
        // Pure red is the reference colour. The tolerances are 0.01 for hue and lightness and 0.05
        // for chroma.
        Cam16Color red = Cam16Color.fromInt(0xFFFF0000);
        assertEquals(27.408, red.hue, 0.01);
        assertEquals(113.357, red.chroma, 0.05);
        assertEquals(46.445, red.lightness, 0.01);
        // Converting back under the default viewing conditions must give exactly the same int.
        assertEquals(0xFFFF0000, red.toInt(ViewingConditions.DEFAULT));
    }

    @Test
    public void coloursComeBackThroughFromIntAndToInt() {
        // Black, white, mid grey, pure green and blue, and two mixed colours. The hex string in
        // the message names the colour that failed to round-trip.
        for (int color : new int[]{0xFF000000, 0xFFFFFFFF, 0xFF808080, 0xFF00FF00, 0xFF0000FF, 0xFF3366CC, 0xFFFFC107}) {
            assertEquals(Integer.toHexString(color), color, Cam16Color.fromInt(color).toInt(ViewingConditions.DEFAULT));
        }
        // Alpha is not read.
        assertEquals(0xFF3366CC, Cam16Color.fromInt(0x203366CC).toInt(ViewingConditions.DEFAULT));
    }

    @Test
    public void fromJchKeepsWhatItIsGiven() {
        Cam16Color color = Cam16Color.fromJch(60.0f, 40.0f, 400.0f);
        assertEquals(60.0f, color.lightness, 0.0f);
        assertEquals(40.0f, color.chroma, 0.0f);
        // A hue of 400 is past a full turn, yet it is kept as given, so fromJch does not wrap it
        // into 0..360.
        assertEquals(400.0f, color.hue, 0.0f);
    }
}
