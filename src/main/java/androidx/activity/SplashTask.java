package androidx.activity;

import android.content.Intent;

import com.alvelio.godaan.ActivityInternet;
import com.alvelio.godaan.Splash;

/** The splash's delayed task: mode 15 opens the internet gate and closes the splash. */
public final class SplashTask implements Runnable {
    public final int mode;
    public final Splash splash;

    public SplashTask(int mode, Splash splash) {
        this.mode = mode;
        this.splash = splash;
    }

    @Override
    public final void run() {
        if (this.mode == 15) {
            splash.startActivity(new Intent(splash, ActivityInternet.class));
            splash.finish();
        }
    }
}
