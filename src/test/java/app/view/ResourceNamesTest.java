/*
 * Checks how ResourceNames turns an id into a name. View.NO_ID gives UNKNOWN, an id with no
 * resource gives a question mark followed by the decimal id, and a known id gives its bare entry
 * name.
 */
package app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceNamesTest {

    @Test
    public void noIdIsUnknownAndAMissingIdIsQuestionMarkPlusId() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("UNKNOWN", ResourceNames.getResourceName(context, View.NO_ID));
        // The fallback writes the id in decimal, not hex.
        assertEquals("?2131230000", ResourceNames.getResourceName(context, 2131230000));
        assertEquals("clock_dial", ResourceNames.getResourceName(context, 0x7f070090));
    }
}
