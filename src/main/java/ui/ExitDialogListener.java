package ui;

import android.content.DialogInterface;

import com.alvelio.godaan.Startpg;

/** The exit dialog's buttons: Yes (mode 1) finishes the start screen, No (mode 0) closes it. */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final Startpg activity;
    public final int mode;

    public ExitDialogListener(Startpg activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (mode == 1) {
            activity.finish();
        } else {
            dialog.cancel();
        }
    }
}
