package ui;

import android.view.Gravity;
import android.view.View;

import com.alvelio.godaan.MainActivity;

/** The home screen: the button (modes 0, 1) opens the drawer, a tap on the content (2) closes it. */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public MainClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 2) {
            activity.drawerLayout.closeDrawer(Gravity.START);
        } else {
            activity.drawerLayout.openDrawer(Gravity.START);
        }
    }
}
