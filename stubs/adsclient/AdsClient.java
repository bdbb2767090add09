package adsclient;

import android.content.Context;
import android.content.IntentFilter;

import app.receiver.AdAudioStateReceiver;

/**
 * Stand-in for the ads SDK's entry point. Initializing serves no ads; it registers the app's
 * receiver once for the application, as the SDK does, and reports completion.
 */
public class AdsClient {
    public static final String DEBUG_LOGGING_ACTION = "adsclient.action.DEBUG_LOGGING_CHANGED";
    private static final AdsClient instance = new AdsClient();
    private Context registeredOn;

    public static AdsClient getInstance() {
        return instance;
    }

    public void initialize(Context context, InitListener listener) {
        Context app = context.getApplicationContext();
        if (registeredOn != app) {
            registeredOn = app;
            app.registerReceiver(new AdAudioStateReceiver(),
                    new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"), Context.RECEIVER_EXPORTED);
            app.registerReceiver(new AdAudioStateReceiver(0),
                    new IntentFilter(DEBUG_LOGGING_ACTION), Context.RECEIVER_EXPORTED);
        }
        listener.onInitializationComplete();
    }
}
