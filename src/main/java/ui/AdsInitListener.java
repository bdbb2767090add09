package ui;

import com.alvelio.godaan.MainActivity;

import adsclient.InitListener;

/** The home screen's ads initialization listener; nothing waits for it. */
public final class AdsInitListener implements InitListener {
    public AdsInitListener(MainActivity activity, int mode) {
    }

    @Override
    public final void onInitializationComplete() {
    }
}
