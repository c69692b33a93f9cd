/*
 * Covers two activity result contracts: one that asks for several permissions and one that starts
 * a given intent. For permissions, createIntent packs the names into a request intent.
 * getSynchronousResult answers without launching only when nothing is asked or everything is
 * already granted. parseResult pairs names with the grant codes in a result intent. The intent
 * contract passes its input through unchanged and wraps any result code and data in an
 * ActivityResult.
 */
package app.result.contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultContractsTest {

    static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;

    @Test
    public void permissionsAreAskedForAndAnsweredAtOnceWhenAllAreGranted() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        String[] asked = {FINE, COARSE};

        Intent intent = contract.createIntent(activity, asked);
        // The request action and the permissions extra carry the names array exactly as given.
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.getAction());
        assertArrayEquals(asked, intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"));

        Intent open = new Intent(Intent.ACTION_VIEW);
        // The intent contract returns the very Intent it was given.
        assertSame(open, new StartActivityForIntent().createIntent(activity, open));

        // Null means no immediate answer, so a launch is needed because the permissions are not
        // yet granted.
        assertNull(contract.getSynchronousResult(activity, asked));
        // An empty request is answered at once with an empty map.
        assertTrue(((Map) contract.getSynchronousResult(activity, new String[0]).value).isEmpty());
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(FINE, COARSE);
        // COARSE is asked twice. The map holds one entry per name in order of first appearance,
        // COARSE then FINE, both true once granted.
        Map granted = (Map) contract.getSynchronousResult(activity, new String[]{COARSE, FINE, COARSE}).value;
        assertEquals(Arrays.asList(COARSE, FINE), Arrays.asList(granted.keySet().toArray()));
        assertEquals(Arrays.asList(true, true), Arrays.asList(granted.values().toArray()));
    }

    @Test
    public void resultsAreParsedFromMixedGrantsAndCancelledResults() {
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{FINE, null, COARSE, "x"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{0, -1});
        Map parsed = (Map) contract.parseResult(Activity.RESULT_OK, data);
        // The null name is dropped before pairing. FINE takes code 0 (granted), COARSE takes -1
        // (denied), and x has no code left, so it is left out.
        assertEquals(2, parsed.size());
        assertEquals(true, parsed.get(FINE));
        assertEquals(false, parsed.get(COARSE));
        // A cancelled result or missing data gives an empty map rather than an error.
        assertTrue(((Map) contract.parseResult(Activity.RESULT_CANCELED, data)).isEmpty());
        assertTrue(((Map) contract.parseResult(Activity.RESULT_OK, null)).isEmpty());

        StartActivityForIntent forIntent = new StartActivityForIntent();
        // Even a cancelled result keeps its code and the same data object.
        ActivityResult cancelled = (ActivityResult) forIntent.parseResult(Activity.RESULT_CANCELED, data);
        assertEquals(Activity.RESULT_CANCELED, cancelled.getResultCode());
        assertSame(data, cancelled.getData());
    }
}
