/*
 * Tests MainActivity with Robolectric. The first test covers its menu, the first item shown in its
 * fragment, its banner request and back navigation. The second covers the drawer opening and
 * closing, and the list's height following a group's expansion. Drawer slides are driven frame by
 * frame because nothing draws.
 */
package com.alvelio.godaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen and its drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    // Robolectric draws no frames: run the drawer's slide the way drawing would, 20 ms a frame.
    private static void slide(MainActivity home) {
        // 50 frames of 20 ms give the slide one second; computeScroll advances it each frame, and
        // the final idle runs anything still queued.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            home.drawerLayout.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeListsTheMenuAndShowsTheFirstItem() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu is expected to hold two groups, with the first group's name as the title and
        // its first item in the fragment.
        assertEquals(2, home.expandableListView.getExpandableListAdapter().getGroupCount());
        assertEquals("Starters", home.titleView.getText().toString());
        assertEquals("Soup", ((TextView) home.homeFragment.getView().findViewById(R.id.dish)).getText().toString());
        assertEquals("Hot tomato soup",
                ((TextView) home.homeFragment.getView().findViewById(R.id.des)).getText().toString());
        // A drawable is set only when the item's image name matches a drawable resource.
        assertNotNull(((ImageView) home.homeFragment.getView().findViewById(R.id.image)).getDrawable());
        // The banner view only keeps the request it is given, so a non-null one shows that loadAd
        // was called.
        assertNotNull(home.adView.request);

        // Back from the home screen is expected to start Startpg explicitly.
        home.onBackPressed();
        assertEquals(Startpg.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerOpensClosesAndItsListGrowsWithAGroup() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.button.performClick();
        slide(home);
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
        // The content's click listener uses mode 2, which closes the drawer.
        home.contentLayout.performClick();
        slide(home);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));

        // The height with no group open; expanding group 0 should add one row height per child,
        // two for this menu, and collapsing should restore it.
        int collapsed = home.expandableListView.getLayoutParams().height;
        // Flat position 0 is group 0's row, so the click goes through GroupClickListener, which
        // resizes the list before the group toggles.
        home.expandableListView.performItemClick(null, 0, 0);
        assertTrue(home.expandableListView.isGroupExpanded(0));
        View row = home.expandableListView.getExpandableListAdapter()
                .getChildView(0, 0, false, null, home.expandableListView);
        // measure(0, 0) passes UNSPECIFIED for both dimensions, giving the row's natural height.
        row.measure(0, 0);
        assertEquals(collapsed + 2 * row.getMeasuredHeight(), home.expandableListView.getLayoutParams().height);
        home.expandableListView.performItemClick(null, 0, 0);
        assertFalse(home.expandableListView.isGroupExpanded(0));
        assertEquals(collapsed, home.expandableListView.getLayoutParams().height);
    }
}
