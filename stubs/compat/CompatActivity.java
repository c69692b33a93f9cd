// Stand-in for the AppCompat activity: a FragmentActivity whose toolbar serves as its action bar.
package compat;

import android.app.ActionBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class CompatActivity extends FragmentActivity {
    private final CompatDelegate delegate = new CompatDelegate();

    public CompatDelegate getCompatDelegate() {
        return delegate;
    }

    /** The action bar, the toolbar's once one is set; null under a theme without one. */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public final class CompatDelegate {
        public void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }
}
