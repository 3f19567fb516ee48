package unnamed;

import android.content.Context;

/** SKELETON: to be written. */
public class PermissionActivity extends CompatActivity {
    public void checkPermissions(String[] permissions, PermissionCallback callback) {
    }

    public void openSettings(Context context) {
    }
}
