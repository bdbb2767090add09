/*
 * Checks with Robolectric the broadcast receivers registered when Startpg is set up, and the
 * notification model's payload and enum codes. The receiver test works through static fields,
 * AudioState.hdmiPlugState and AdDebugLogging's two flags. It resets them before each broadcast it
 * checks, because static fields keep their values across broadcasts and tests.
 */
package com.alvelio.godaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.internal.ads.AdDebugLogging;
import com.google.android.gms.internal.ads.AudioState;

import adsclient.AdsClient;
import encoding.CodedEnum;
import notification.model.MessageEvent;
import notification.model.MessageType;
import notification.model.NotificationPayload;
import notification.model.PlatformType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The ad/audio receiver, registered as the start screen's ads initialization registers it, and the notification model. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndModelTest {
    /**
     * Delivery runs on the main looper, so idling it lets the receiver run before the caller
     * asserts.
     */
    private static void send(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent hdmiPlug() {
        // an action equal to the system's but not the same String, as one from another process may be
        // (Intent interns the actions it is given, so it is set behind its back)
        Intent intent = new Intent();
        ReflectionHelpers.setField(intent, "mAction", new String("android.media.action.HDMI_AUDIO_PLUG".toCharArray()));
        return intent;
    }

    @Test
    public void receiverFollowsHdmiPlugStateAndRefreshesDebugLogging() {
        // Setting up Startpg runs its ads initialization, which registers the receivers on the
        // application; without it the broadcasts below reach no receiver.
        Robolectric.buildActivity(Startpg.class).setup();
        // The expected mapping: extra 0 gives state 1, extra 1 gives state 2, and an intent with
        // no extra leaves the state at 2.
        AudioState.hdmiPlugState = 0;
        send(hdmiPlug().putExtra("android.media.extra.AUDIO_PLUG_STATE", 0));
        assertEquals(1, AudioState.hdmiPlugState);
        send(hdmiPlug().putExtra("android.media.extra.AUDIO_PLUG_STATE", 1));
        assertEquals(2, AudioState.hdmiPlugState);
        send(hdmiPlug());
        assertEquals(2, AudioState.hdmiPlugState);

        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putBoolean("debug_logging", true).commit();
        // The debug-logging broadcast is expected to reread the "ads" preference and set both
        // flags, so both start false here.
        AdDebugLogging.checked = false;
        AdDebugLogging.enabled = false;
        send(new Intent(AdsClient.DEBUG_LOGGING_ACTION));
        assertTrue(AdDebugLogging.checked);
        assertTrue(AdDebugLogging.enabled);
    }

    @Test
    public void payloadHoldsItsEventAndEnumsGiveTheirCodes() {
        // Only the event, message type and platform are read back; the codes expected are
        // MESSAGE_OPEN 2, TOPIC 2, WEB 3 and UNKNOWN 0.
        NotificationPayload payload = new NotificationPayload(1L, "id", "news", MessageType.TOPIC,
                PlatformType.WEB, "title", "body", 1, null, MessageEvent.MESSAGE_OPEN, null, null);
        assertEquals(MessageEvent.MESSAGE_OPEN, payload.event);
        CodedEnum[] coded = {payload.event, payload.messageType, payload.platform, MessageType.UNKNOWN};
        int[] codes = {2, 2, 3, 0};
        for (int i = 0; i < coded.length; i++) {
            assertEquals(codes[i], coded[i].getCode());
        }
    }
}
