/*
 * Supplies the six clock-face pages of a ViewPager. getCount fixes the page count at six, and
 * getItem builds a new fragment for a position, 0 giving First through 5 giving Sixth. The pager
 * keeps a page it has created and calls getItem only when it first needs that position.
 */
package t2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.FifthClockFragment;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.FirstClockFragment;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.FourthClockFragment;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.SecondClockFragment;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.SixthClockFragment;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.ThirdClockFragment;

/**
 * The six clock faces of the lock-screen pager, First to Sixth.
 */
public final class WatchesPagerAdapter extends FragmentPagerAdapter {
    public WatchesPagerAdapter(int behavior) {
        super(behavior);
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem; a seventh page would show the Sixth face again through
        // default.
        return 6;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FirstClockFragment();
            case 1:
                return new SecondClockFragment();
            case 2:
                return new ThirdClockFragment();
            case 3:
                return new FourthClockFragment();
            case 4:
                return new FifthClockFragment();
            // Also takes position 5 and any position outside 0 to 5, so getItem never returns
            // null.
            default:
                return new SixthClockFragment();
        }
    }
}
