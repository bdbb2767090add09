package widget;

import android.app.ActionBar;

/** Stand-in for AppCompat's toolbar wrapper: display options go to the framework's action bar. */
public class ToolbarWrapper {
    public int displayOptions;
    private final ActionBar actionBar;

    public ToolbarWrapper(ActionBar actionBar) {
        this.actionBar = actionBar;
        this.displayOptions = actionBar.getDisplayOptions();
    }

    public void setDisplayOptions(int options) {
        displayOptions = options;
        actionBar.setDisplayOptions(options);
    }
}
