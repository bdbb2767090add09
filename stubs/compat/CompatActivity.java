package compat;

import android.app.Activity;

/**
 * Stand-in for AppCompat's base activity: it hands on to the framework's Activity, its action bar
 * and its fragments.
 */
public class CompatActivity extends Activity {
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
