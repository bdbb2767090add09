package compat;

import android.app.ActionBar;

import widget.ToolbarWrapper;

/** Stand-in for AppCompat's window decor action bar, over the framework's action bar. */
public class DecorActionBar {
    public boolean hiddenByApp;
    public boolean homeAsUpSet;
    public final ToolbarWrapper decorToolbar;
    private final ActionBar actionBar;

    public DecorActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
        this.decorToolbar = new ToolbarWrapper(actionBar);
    }

    public void updateVisibility(boolean shown) {
        if (shown) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }
}
