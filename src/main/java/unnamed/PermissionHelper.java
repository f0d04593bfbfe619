package unnamed;

/** Holds the answer type of a permission request (BaseActivity.checkPermissions). */
public interface PermissionHelper {
    interface Callback {
        void onGranted();

        void onDenied();
    }
}
