/*
 * Drives MainActivity under Robolectric: one test walks the home buttons, the video picker result
 * and back press, the other checks which banner view the ad layout holds with and without a
 * network.
 */
package com.zaldetec.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeButtonsPickerAndBack() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        // Setting up the activity already asks for permission to read external storage.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
        // Clearing the start queue leaves only activities started by the clicks below.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        home.findViewById(R.id.listButton).performClick();
        assertEquals(ListofVideos.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.selectButton).performClick();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        // The chooser is also queued as a plain start; this call drops it so the null check after
        // the result sees only new starts.
        shadow.getNextStartedActivity();
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("video/*", pick.getType());

        // A result whose Intent carries no data Uri must show the load toast, with its trailing
        // space, and start nothing.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        assertEquals("can't load video ", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadow.getNextStartedActivity());

        home.onBackPressed();
        assertEquals(TrendingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeBannerIsFacebookOnlineAndAdmobOffline() {
        LinearLayout online = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.adLayout);
        assertTrue(online.getChildAt(0) instanceof TextView);

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the activity takes its offline path.
        shadowOf(manager).setActiveNetworkInfo(null);
        LinearLayout offline = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.adLayout);
        // Runs queued main-looper tasks first, so the check sees the layout after any posted work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, offline.getChildCount());
        assertTrue(offline.getChildAt(0) instanceof AdView);
    }
}
