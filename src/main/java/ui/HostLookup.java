package ui;

import android.content.Context;

import com.alvelio.godaan.ActivityInternet;

import java.net.InetAddress;
import java.util.concurrent.Callable;

/** Looks up the host named by the "host" setting; the gate is open when it resolves. */
public final class HostLookup implements Callable {
    public final int mode;
    public final ActivityInternet activity;

    public HostLookup(int mode, ActivityInternet activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object call() throws Exception {
        String host = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("host", "google.com");
        return InetAddress.getByName(host);
    }
}
