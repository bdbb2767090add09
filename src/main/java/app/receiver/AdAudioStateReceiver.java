package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.AdDebugLogging;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AudioState;

import ads.AdSettingsUpdater;

/**
 * Handles one of two broadcasts, fixed at construction: ad debug logging changes or HDMI audio
 * plug events.
 */
public final class AdAudioStateReceiver extends BroadcastReceiver {
    // 0: ad debug logging settings changed, 1: HDMI audio plug state
    public final int mode;

    public AdAudioStateReceiver() {
        this.mode = 1;
    }

    // The argument is ignored; this constructor always selects the debug logging mode.
    public AdAudioStateReceiver(int i) {
        this.mode = 0;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                // Both flags are cleared together under AdDebugLogging.lock; the refresh runs only
                // after that lock is released.
                synchronized (AdDebugLogging.lock) {
                    AdDebugLogging.checked = false;
                    AdDebugLogging.enabled = false;
                    AdsLog.debug("Ad debug logging enablement is out of date.");
                }
                AdSettingsUpdater.refreshDebugLogging(context);
                return;
            default:
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    // A missing extra reads as -1 and leaves hdmiPlugState unchanged, like any state
                    // other than 0 or 1.
                    int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (intExtra == 0) {
                        AudioState.hdmiPlugState = 1;
                        return;
                    } else if (intExtra == 1) {
                        AudioState.hdmiPlugState = 2;
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
