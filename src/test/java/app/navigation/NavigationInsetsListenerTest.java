/*
 * Checks on which screen edges a NavigationView draws an inset foreground as it is laid out in
 * different places. The drawer sits in an activity with a layout params object that the test
 * changes between steps. Each requestLayout followed by idling the main looper lets layout and
 * insets run before the flags are read. The expected edges follow the drawer's gravity and height,
 * the two scrim switches and the navigation bar colour.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationInsetsListenerTest {

    static String edges(NavigationView drawer) {
        // Lists the set flags in the order top, left, bottom, right. Every name except right is
        // followed by a space, so a full-height start drawer gives "top left bottom ".
        return (drawer.drawTopInsetForeground ? "top " : "") + (drawer.drawLeftInsetForeground ? "left " : "")
                + (drawer.drawBottomInsetForeground ? "bottom " : "") + (drawer.drawRightInsetForeground ? "right" : "");
    }

    @Test
    public void insetFlagsFollowTheScreenEdgesTheDrawerTouches() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        Activity activity = controller.get();
        activity.getWindow().setNavigationBarColor(Color.BLACK);
        NavigationView drawer = new NavigationView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START);
        activity.setContentView(drawer, params);
        controller.setup();
        ShadowLooper.idleMainLooper();
        // A full-height drawer at the start edge touches the top, left and bottom edges.
        assertEquals("top left bottom ", edges(drawer));

        // Moved to the end and bottom with a height of 200, the drawer no longer reaches the top.
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.height = 200;
        drawer.requestLayout();
        ShadowLooper.idleMainLooper();
        assertEquals("bottom right", edges(drawer));

        // With the bottom scrim off, a drawer at the end and top draws only top and right.
        drawer.bottomInsetScrimEnabled = false;
        params.gravity = Gravity.END | Gravity.TOP;
        drawer.requestLayout();
        ShadowLooper.idleMainLooper();
        assertEquals("top right", edges(drawer));

        drawer.topInsetScrimEnabled = false;
        // The bottom scrim is switched back on below, yet bottom is not drawn under a transparent
        // navigation bar. With the top scrim also off, only left remains.
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        params.gravity = Gravity.START;
        params.height = FrameLayout.LayoutParams.MATCH_PARENT;
        drawer.bottomInsetScrimEnabled = true;
        drawer.requestLayout();
        ShadowLooper.idleMainLooper();
        assertEquals("left ", edges(drawer));
    }
}
