/*
 * Lists the clock's attributes as one styleable array. In the results of obtainStyledAttributes an
 * attribute's index is its position here, so reordering shifts every index a reader uses.
 */
package res;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

/**
 * The attributes ClockView3 reads, in its order: face, hour hand, minute hand, second hand, tick.
 */
public final class ClockViewStyleables {
    public static final int[] clockView = {
            R.attr.clockFace, R.attr.clockHourHand, R.attr.clockMinuteHand, R.attr.clockSecondHand, R.attr.clockTick
    };
}
