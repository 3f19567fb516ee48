package unnamed;

/** The outcome of PermissionActivity.checkPermissions. */
public interface PermissionCallback {
    void onGranted();

    void onDenied();

    void onPermanentlyDenied();
}
