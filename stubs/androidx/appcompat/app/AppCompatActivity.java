// Stand-in for the AppCompat activity: a FragmentActivity whose toolbar serves as its action bar.
package androidx.appcompat.app;

import android.app.ActionBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private final AppCompatDelegate delegate = new AppCompatDelegate();

    public AppCompatDelegate getDelegate() {
        return delegate;
    }

    /** The action bar, the toolbar's once one is set; null under a theme without one. */
    public ActionBar getSupportActionBar() {
        // Returns the platform ActionBar; AppCompat's getSupportActionBar returns its own
        // ActionBar class.
        return getActionBar();
    }

    public final class AppCompatDelegate {
        public void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }
}
