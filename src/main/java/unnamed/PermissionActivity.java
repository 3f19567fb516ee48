package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screens that need runtime permissions. checkPermissions asks for the missing ones
 * under its own request code and reports the answer to a PermissionCallback.
 */
public class PermissionActivity extends AppCompatActivity {

    // MainActivity keeps 101 for itself and hands every other code to this class.
    private static final int PERMISSION_REQUEST = 1001;

    private PermissionCallback callback;

    public void checkPermissions(String[] permissions, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        this.callback = callback;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[missing.size()]), PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults means the request was interrupted, so nothing is reported.
        if (requestCode != PERMISSION_REQUEST || grantResults.length == 0)
            return;

        boolean denied = false;
        boolean permanentlyDenied = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                // After a denial Android stops offering a rationale once it will no longer ask.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]))
                    permanentlyDenied = true;
            }
        }

        if (permanentlyDenied)
            callback.onPermanentlyDenied();
        else if (denied)
            callback.onDenied();
        else
            callback.onGranted();
    }

    public void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
