package com.alvelio.godaan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;

import compat.CompatActivity;
import compat.RetryClickListener;

import java.net.InetAddress;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ui.HostLookup;

/**
 * Gate screen. It moves on to Startpg only when a host lookup succeeds, and otherwise offers a
 * retry button.
 */
public class ActivityInternet extends CompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public Button retryButton;
    public ProgressBar progressBar;

    // looks up an address on a worker thread and waits at most 10 seconds for it
    public final boolean isInternetAvailable() {
        InetAddress address = null;

        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future future = executor.submit(new HostLookup(0, this));
            executor.shutdown();
            // Blocks the calling thread for up to 10000 ms. On timeout, interruption or a failed
            // lookup, the exception is swallowed and address stays null.
            address = (InetAddress) future.get(10000L, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException | ExecutionException | TimeoutException ignore) {
        }
        return address != null && !address.equals("");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen checks again. The check waits on its
        // own thread and the result is shown on the UI thread, unless the screen was closed
        // meanwhile. On success it finishes itself, so back will not return here.
        new Thread(() -> {
            boolean available = this.isInternetAvailable();
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                if (available) {
                    this.startActivity((new Intent(this, Startpg.class)));
                    finish();

                } else {
                    // Stays on this screen with the retry button enabled in place of the progress bar.
                    progressBar.setVisibility(View.GONE);
                    retryButton.setEnabled(true);
                    retryButton.setText("TRY AGAIN");
                }
            });
        }).start();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darkstatus));
        window.setNavigationBarColor(getResources().getColor(R.color.navbar));
        retryButton = (Button) this.findViewById(R.id.bt);
        progressBar = (ProgressBar) findViewById(R.id.bar);
        this.retryButton.setOnClickListener(new RetryClickListener(2,this));

    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
