// Stands in for androidx.activity's ComponentActivity: the base of the library's activities, on the platform one.
package androidx.activity;

import android.app.Activity;

/**
 * Empty here, unlike the library ComponentActivity, which adds lifecycle, view-model and
 * activity-result support.
 */
public class ComponentActivity extends Activity {
}
