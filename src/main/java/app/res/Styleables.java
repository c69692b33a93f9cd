package app.res;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

/** Attribute sets read by the view helpers, each in index order. */
public final class Styleables {
    /** MotionHelper's flags: 0 end enabled, 1 start enabled. */
    public static final int[] MOTION_HELPER = {R.attr.endEnabled, R.attr.startEnabled};
}
