/*
 * Checks the video list screen against a content provider registered under the media authority, so
 * the screen's MediaStore query lands on a two-row cursor. The tests cover filling the
 * RecyclerView, the toast when nothing is found, one-at-a-time playback with back stopping
 * playback before leaving, and the denial dialog that leads to the app's settings. Each test
 * grants or denies storage before opening the list, because the screen deals with the permission
 * while it starts.
 */
package com.zaldetec.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.MessageDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    private static final String STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

    /** MediaStore stand-in: two videos, remembering the sort order it was asked for. */
    public static class Media extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test reads what the
         * last query asked for through the class.
         */
        static String sortOrder;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The sort order is only recorded: the rows come back in the same fixed order whatever
            // was asked for.
            Media.sortOrder = sortOrder;
            MatrixCursor cursor = new MatrixCursor(new String[]{"title", "_data", "duration"});
            // Durations are in milliseconds: 65000 is 1 min 5 s and 9000 is 9 s.
            cursor.addRow(new Object[]{"Beach", "/sdcard/Movies/beach.mp4", 65000L});
            cursor.addRow(new Object[]{"Party", "/sdcard/Movies/party.mp4", 9000L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private ListofVideos openList() {
        // Idling runs the tasks the activity posted to the main looper during setup, so rows are
        // bound before any assertion.
        ListofVideos list = Robolectric.buildActivity(ListofVideos.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private RecyclerView recycler(Activity list) {
        return list.findViewById(R.id.videoRecycler);
    }

    private VideoView player(Activity list, int row) {
        // getChildAt counts the row views currently attached, which for these two rows are
        // positions 0 and 1.
        return recycler(list).getChildAt(row).findViewById(R.id.video_player);
    }

    @Test
    public void mediaStoreVideosFillTheListNewestFirst() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Robolectric.setupContentProvider(Media.class, "media");

        ListofVideos list = openList();

        assertEquals(2, recycler(list).getAdapter().getItemCount());
        // The screen asks for date_added descending, so a sorting provider returns the newest
        // videos first.
        assertEquals("date_added DESC", Media.sortOrder);
        TextView title = recycler(list).getChildAt(0).findViewById(R.id.video_title);
        TextView duration = recycler(list).getChildAt(0).findViewById(R.id.video_duration);
        assertEquals("Beach", title.getText().toString());
        // 65000 ms is 65 s, shown as whole minutes and zero-padded seconds: 1:05.
        assertEquals("1:05", duration.getText().toString());
        assertEquals("/sdcard/Movies/beach.mp4", shadowOf(player(list, 0)).getVideoPath());
    }

    @Test
    public void noVideosShowsEmptyStorageToast() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);

        // No provider is registered in this test, so the screen finds no videos and shows its
        // toast.
        ListofVideos list = openList();

        assertEquals(0, recycler(list).getAdapter().getItemCount());
        assertEquals("Videos Not found Empty Storage", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapPlaysOneVideoAndBackStopsItBeforeLeaving() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Robolectric.setupContentProvider(Media.class, "media");
        ListofVideos list = openList();
        VideoView first = player(list, 0);
        VideoView second = player(list, 1);

        // Tapping the second view while the first plays must stop the first, so at most one row
        // plays at a time.
        first.performClick();
        second.performClick();
        assertFalse(first.isPlaying());
        assertTrue(second.isPlaying());

        // The first back only stops playback; the second, with nothing playing, leaves the screen.
        list.onBackPressed();
        assertFalse(second.isPlaying());
        assertFalse(list.isFinishing());

        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void denialShowsDialogWhoseAllowOpensSettings() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(STORAGE, true);
        ListofVideos list = openList();
        // The denial is passed back with the request code the screen itself used, so its own
        // result handler takes it.
        int code = shadowOf(list).getLastRequestedPermission().requestCode;
        list.onRequestPermissionsResult(code, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});

        // The loop keeps the last MessageDialog among all dialogs shown, skipping any other dialog
        // the screen also shows.
        MessageDialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof MessageDialog)
                dialog = (MessageDialog) shown;
        }
        assertTrue(dialog.isShowing());
        // The icon's background is a GradientDrawable tinted with the warning colour, so its
        // colour state list shows which kind of message the dialog carries.
        GradientDrawable icon = (GradientDrawable) dialog.findViewById(R.id.message_icon).getBackground();
        assertEquals(ContextCompat.getColor(list, R.color.message_warning), icon.getColor().getDefaultColor());

        dialog.findViewById(R.id.message_confirm).performClick();

        // Confirm must both start the settings intent and dismiss the dialog; the data Uri uses
        // the package scheme with this app's package name.
        Intent settings = shadowOf(list).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.zaldetec.videoplayer", settings.getDataString());
        assertFalse(dialog.isShowing());
    }
}
