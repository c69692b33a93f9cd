/*
 * Checks a helper view that refers to sibling views by id through mIds and mCount and resolves
 * them from its ConstraintLayout parent when progress is set. The views come back in the same
 * order as the ids, and an id that matches no child leaves a null in its slot. init reads
 * startEnabled and endEnabled from attributes. A later call that omits one of them keeps the value
 * set earlier.
 */
package app.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MotionHelperTest {

    @Test
    public void progressResolvesTheReferencedViewsThroughTheParent() {
        ConstraintLayout layout = new ConstraintLayout(RuntimeEnvironment.getApplication());
        View first = new View(layout.getContext());
        first.setId(11);
        View second = new View(layout.getContext());
        second.setId(12);
        layout.addView(first);
        layout.addView(second);
        MotionHelper helper = new MotionHelper(layout.getContext());
        // The helper must be a child of the layout, since views are looked up through its parent.
        layout.addView(helper);
        // The ids are set directly. 99 matches no child, so its slot comes back null.
        helper.mIds = new int[]{12, 99, 11};
        helper.mCount = 3;

        // Setting progress triggers the lookup, and the progress value itself is stored as given.
        helper.setProgress(0.5f);
        assertEquals(0.5f, helper.getProgress(), 0.0f);
        assertArrayEquals(new View[]{second, null, first}, helper.views);

        helper.init(Robolectric.buildAttributeSet().addAttribute(R.attr.startEnabled, "true").build());
        assertEquals(true, helper.startEnabled);
        assertEquals(false, helper.endEnabled);
        // This attribute set lacks startEnabled, and the flag stays true from the call before.
        helper.init(Robolectric.buildAttributeSet().addAttribute(R.attr.endEnabled, "true").build());
        assertEquals(true, helper.startEnabled);
        assertEquals(true, helper.endEnabled);
    }
}
