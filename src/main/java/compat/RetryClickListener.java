package compat;

import android.view.View;

import com.alvelio.godaan.ActivityInternet;

/** The gate's TRY AGAIN button (mode 2): checks again as resuming does. */
public final class RetryClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityInternet activity;

    public RetryClickListener(int mode, ActivityInternet activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onResume();
    }
}
