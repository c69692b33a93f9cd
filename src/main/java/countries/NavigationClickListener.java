/*
 * Routes the toolbar's navigation button to the activity's onBackPressed, so it does whatever Back
 * does there, including any handling the activity overrides.
 */
package countries;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's navigation button: goes back, as the Back key does.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Activity activity;

    public NavigationClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
