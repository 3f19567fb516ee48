/*
 * Tests PermissionActivity.checkPermissions, which asks Android only for the permissions not yet
 * granted and reports to a PermissionCallback as granted, denied, or permanently denied. A denial
 * counts as permanent when Android no longer shows a rationale. The last test checks that home,
 * which asks for storage at launch, opens the app's settings page after such a denial.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.zaldetec.videoplayer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    /**
     * Each callback appends its word, so comparing the whole string also proves exactly one
     * callback ran: two would read, for example, grantedgranted.
     */
    private final StringBuilder outcome = new StringBuilder();
    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onGranted() {
            outcome.append("granted");
        }

        @Override
        public void onDenied() {
            outcome.append("denied");
        }

        @Override
        public void onPermanentlyDenied() {
            outcome.append("permanently denied");
        }
    };

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity and
     * outcome.
     */
    private final PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

    /** Asks for READ and WRITE while only WRITE is granted, then answers READ with the result. */
    private void askAndAnswer(int result) {
        // With WRITE already granted, the request must carry READ alone, which the join below
        // checks.
        shadowOf(app).grantPermissions(WRITE);
        activity.checkPermissions(new String[]{READ, WRITE}, callback);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(READ, String.join(",", request.requestedPermissions));
        assertNotEquals(101, request.requestCode);
        // One result is given, matching the single permission that was asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    @Test
    public void alreadyGrantedReportsGrantedWithoutAsking() {
        shadowOf(app).grantPermissions(READ, WRITE);
        activity.checkPermissions(new String[]{READ, WRITE}, callback);
        assertEquals("granted", outcome.toString());
        // Nothing was asked, so Robolectric has no last request to report.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void grantedAnswerReportsGranted() {
        askAndAnswer(PackageManager.PERMISSION_GRANTED);
        assertEquals("granted", outcome.toString());
    }

    @Test
    public void denialWithRationaleReportsDenied() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ, true);
        askAndAnswer(DENIED);
        assertEquals("denied", outcome.toString());
    }

    @Test
    public void denialAndroidNoLongerAsksReportsPermanentlyDenied() {
        // A false rationale after a denial means Android will no longer ask, hence the permanent
        // outcome.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ, false);
        askAndAnswer(DENIED);
        assertEquals("permanently denied", outcome.toString());
    }

    @Test
    public void homeOpensSettingsWhenLaunchPermissionIsPermanentlyDenied() {
        // Both are denied before launch, so home asks during setup and its request can be read at
        // once.
        shadowOf(app).denyPermissions(READ, WRITE);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();

        // No rationale flag is set here, so the two denials count as permanent and home turns to
        // the settings page.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{DENIED, DENIED});

        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }
}
