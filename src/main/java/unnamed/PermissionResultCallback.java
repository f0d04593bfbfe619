package unnamed;

/** Gets true when every asked permission was granted (BaseActivity.requestPermissions). */
public interface PermissionResultCallback extends ResultCallback<Boolean> {
}
