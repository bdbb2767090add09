/*
 * Starts MainActivity on top of Page2 for any button. mode is stored but never read, so every mode
 * behaves the same and Page2 stays open.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.alvelio.godaan.MainActivity;
import com.alvelio.godaan.Page2;

/** Each of Page2's buttons (modes 0 to 11) opens the home screen. */
public final class Page2ClickListener implements View.OnClickListener {
    public final Page2 activity;
    public final int mode;

    public Page2ClickListener(Page2 activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
