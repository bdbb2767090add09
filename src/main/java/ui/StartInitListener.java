package ui;

import com.alvelio.godaan.Startpg;

import adsclient.InitListener;

/** The start screen's ads initialization listener; nothing waits for it. */
public final class StartInitListener implements InitListener {
    public StartInitListener(Startpg activity, int mode) {
    }

    @Override
    public final void onInitializationComplete() {
    }
}
