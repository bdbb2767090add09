/*
 * Shows a full-screen immersive splash while a progress bar animates to 100 over 1700 ms. A
 * SplashTask is posted on the main looper to run after 1500 ms. SystemUiListener is attached to
 * the decor view and gets its system UI visibility changes.
 */
package com.alvelio.godaan;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.activity.SplashTask;

import ui.SystemUiListener;

import compat.CompatActivity;

public class Splash extends CompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set 200 ms shorter than the bar animation, so the task runs before the bar reaches 100.
     */
    public final int splashDelay = 1500;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        super.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        final View ds = getWindow().getDecorView();
        ds.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        ds.setOnSystemUiVisibilityChangeListener(new SystemUiListener(ds));

        ProgressBar progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
        // With a single value, the animator runs from the bar's current progress up to 100.
        ObjectAnimator animation = ObjectAnimator.ofInt (progressBar, "progress", 100);
        animation.setDuration (1700);
        animation.start();
        Handler handler=new Handler(getMainLooper()) ;
        handler.postDelayed(new SplashTask(15,this),splashDelay);
    }
}
