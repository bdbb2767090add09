package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdDebugLogging;

/** Stand-in for the ads SDK's settings updater: debug logging comes from the "ads" preferences. */
public class AdSettingsUpdater {
    public static void refreshDebugLogging(Context context) {
        boolean enabled = context.getSharedPreferences("ads", Context.MODE_PRIVATE)
                .getBoolean("debug_logging", false);
        synchronized (AdDebugLogging.lock) {
            AdDebugLogging.enabled = enabled;
            AdDebugLogging.checked = true;
        }
    }
}
