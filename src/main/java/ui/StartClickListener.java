/*
 * Moves on from the start screen by mode. Modes 0 and 3 open Page2 and leave Startpg running
 * beneath it; any other mode opens MainActivity.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.alvelio.godaan.MainActivity;
import com.alvelio.godaan.Page2;
import com.alvelio.godaan.Startpg;

/** Start screen buttons: next (modes 0, 3) opens Page2; skip (modes 1, 2) opens the home screen. */
public final class StartClickListener implements View.OnClickListener {
    public final Startpg activity;
    public final int mode;

    public StartClickListener(Startpg activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0 || mode == 3) {
            activity.startActivity(new Intent(activity, Page2.class));
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Only the skip path finishes Startpg, which ScreensTest checks by isFinishing.
            activity.finish();
        }
    }
}
