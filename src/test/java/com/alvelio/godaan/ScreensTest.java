/*
 * Tests with Robolectric Startpg's next and skip buttons, its back-press exit dialog, and Page2's
 * buttons and up navigation. Each started activity is read from the shadow's queue right after the
 * click that starts it, so every check sees the intent of its own click.
 */
package com.alvelio.godaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start screen and its exit dialog, and Page2. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start; with
     * none queued it returns null and this line throws.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void nextOpensPage2AndSkipOpensHome() {
        Startpg start = Robolectric.buildActivity(Startpg.class).setup().get();
        // Next must leave Startpg running, while skip finishes it.
        start.findViewById(R.id.nxt).performClick();
        assertEquals(Page2.class.getName(), nextStarted(start));
        assertFalse(start.isFinishing());
        start.findViewById(R.id.skp).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(start));
        assertTrue(start.isFinishing());
    }

    /**
     * Back on Startpg must show a confirmation rather than finish; the title is compared with the
     * app's own string, looked up by its resource id.
     */
    private static AlertDialog askToExit(Startpg start) {
        start.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
        assertEquals(start.getString(0x7f10001f), shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void backAsksBeforeExiting() {
        Startpg start = Robolectric.buildActivity(Startpg.class).setup().get();
        AlertDialog dialog = askToExit(start);
        // No only cancels the dialog; idling the looper processes the dismissal before isShowing
        // and isFinishing are checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        // A second back press shows a fresh dialog, and Yes finishes Startpg.
        askToExit(start).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.isFinishing());
    }

    @Test
    public void page2ButtonsOpenHomeAndUpCloses() {
        Page2 page = Robolectric.buildActivity(Page2.class).setup().get();
        assertTrue((page.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // All twelve buttons share one parent, reached through the cd button, and each must start
        // MainActivity.
        ViewGroup buttons = (ViewGroup) page.findViewById(R.id.cd).getParent();
        assertEquals(12, buttons.getChildCount());
        for (int i = 0; i < 12; i++) {
            buttons.getChildAt(i).performClick();
            assertEquals(MainActivity.class.getName(), nextStarted(page));
        }
        // None of the button clicks may finish Page2; only up from the action bar's home item
        // must.
        assertFalse(page.isFinishing());
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }
}
