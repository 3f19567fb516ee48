/*
 * Drives the trending screen's buttons and back handling, and the exit screen's back handling, by
 * reading the intents each action leaves in Robolectric's queue of started activities. The rate
 * and more buttons must open store pages with ACTION_VIEW. Back on trending shows a dialog: its
 * close button moves to the exit screen and finishes trending, while its later button dismisses
 * the dialog and opens home, leaving trending alive.
 */
package com.zaldetec.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TrendingExitTest {

    @Test
    public void rateAndMoreOpenStorePages() {
        TrendingActivity trending = Robolectric.buildActivity(TrendingActivity.class).setup().get();
        trending.findViewById(R.id.rateButton).performClick();
        // getNextStartedActivity removes the intent it returns, so the call after the more click
        // sees only that button's intent.
        Intent store = shadowOf(trending).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Both targets are compared as whole strings, so any change to a store page address breaks
        // this test.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.callertracker", store.getDataString());

        trending.findViewById(R.id.moreButton).performClick();
        Intent more = shadowOf(trending).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/search?q=zaldetec&c=apps", more.getDataString());
    }

    @Test
    public void backAsksThenCloseOpensExit() {
        TrendingActivity trending = Robolectric.buildActivity(TrendingActivity.class).setup().get();
        trending.onBackPressed();
        // The dialog is taken as the most recently shown one, so back must show it at once, with
        // no looper step in between.
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        assertEquals(ExitActivity.class.getName(), shadowOf(trending).getNextStartedActivity().getComponent().getClassName());
        assertTrue(trending.isFinishing());
    }

    @Test
    public void backAsksThenLaterOpensHome() {
        TrendingActivity trending = Robolectric.buildActivity(TrendingActivity.class).setup().get();
        trending.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.later).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(trending).getNextStartedActivity().getComponent().getClassName());
        // Later only switches screens; trending stays in the back stack instead of finishing.
        assertFalse(trending.isFinishing());
    }

    @Test
    public void exitBackFinishesTheTask() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.onBackPressed();
        // Only isFinishing is checked, so any way of finishing the exit screen on back satisfies
        // this test.
        assertTrue(exit.isFinishing());
    }
}
