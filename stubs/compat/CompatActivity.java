package compat;

import android.app.Activity;

import androidx.fragment.app.FragmentController;

/**
 * Stand-in for AppCompat's base activity: it hands on to the framework's Activity, its action bar
 * and its fragments.
 */
public class CompatActivity extends Activity {
    public final FragmentController H_3 = new FragmentController(this);
    private DecorActionBar decorActionBar;

    public DecorActionBar getDecorActionBar() {
        if (decorActionBar == null) {
            decorActionBar = new DecorActionBar(getActionBar());
        }
        return decorActionBar;
    }

    // what the action bar's up arrow calls
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }
}
