/*
 * Tests the splash and the internet gate with Robolectric. The splash test checks that the system
 * bars are hidden again and that the splash hands off to ActivityInternet after its delay. The
 * gate test first points the "host" preference at a name that does not resolve, expecting TRY
 * AGAIN and no new screen. It then points it at localhost and retries, expecting Startpg to start.
 */
package com.alvelio.godaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash and the internet gate. */
@RunWith(RobolectricTestRunner.class)
public class GateTest {
    /**
     * The lookup reads this preference on each check, so changing it between attempts changes what
     * the next check resolves.
     */
    private static void pointGateAt(String host) {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("host", host).commit();
    }

    // The lookup runs on its own thread: lets it post its result and runs that on the main looper.
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times at 10 ms, about five seconds, and then returns either way; the
        // caller's assertions report a timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void splashHidesTheBarsAndOpensTheGateAfterItsDelay() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        View decor = splash.getWindow().getDecorView();
        // Clearing the flags and dispatching the change makes the bar-hiding listener set them
        // again; 5894 is its six flags ORed, 4096 + 1024 + 512 + 256 + 4 + 2.
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(5894, decor.getSystemUiVisibility());

        // 1.5 seconds of main-looper time lets the splash's delayed task run, starting
        // ActivityInternet and finishing the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(ActivityInternet.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gateOffersTryAgainUntilTheHostIsFoundThenOpensStartpg() throws Exception {
        pointGateAt("nowhere.invalid");
        ActivityInternet gate;
        // The lookup reads its host from the preferences, which wait on this lock: a slow lookup
        // must leave the screen responsive, still checking.
        synchronized (Class.forName("android.app.ContextImpl")) {
            gate = Robolectric.buildActivity(ActivityInternet.class).setup().get();
            assertEquals("Checking", ((Button) gate.findViewById(R.id.bt)).getText().toString());
        }
        // Past the lock the lookup can proceed, fail on the unresolvable name, and re-enable the
        // button.
        Button retry = gate.findViewById(R.id.bt);
        idleUntil(retry::isEnabled);
        assertEquals(View.GONE, gate.findViewById(R.id.bar).getVisibility());
        assertTrue(retry.isEnabled());
        assertEquals("TRY AGAIN", retry.getText().toString());
        // A failed lookup must start no screen.
        assertEquals(null, shadowOf(gate).getNextStartedActivity());

        pointGateAt("localhost");
        // Retry checks again as resuming does, now against localhost, which resolves, so the gate
        // starts Startpg and finishes.
        retry.performClick();
        idleUntil(gate::isFinishing);
        assertEquals(Startpg.class.getName(),
                shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }
}
