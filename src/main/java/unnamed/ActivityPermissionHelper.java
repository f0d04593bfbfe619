/*
 * Adapts an Activity to PermissionHelper, answering permission requests and fragment-manager and
 * context lookups from the wrapped activity.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;

public class ActivityPermissionHelper extends PermissionHelper<Activity> {

    public ActivityPermissionHelper(Activity activity) {
        super(activity);
    }

    @Override
    public void requestPermissions(int requestCode, String... permissions) {
        // ActivityCompat takes the permissions before the request code, so the two arguments are
        // swapped here.
        androidx.core.app.ActivityCompat.requestPermissions(div, permissions, requestCode);
    }

    @Override
    public FragmentManager getFragmentManager() {
        return div.getFragmentManager();
    }

    @Override
    public Context getContext() {
        return div;
    }

    @Override
    public boolean hasPermission(String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(div, permission);
    }
}
