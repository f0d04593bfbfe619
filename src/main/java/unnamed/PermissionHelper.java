package unnamed;

import android.app.FragmentManager;
import android.content.Context;

/** Asks for permissions on behalf of its host; holds the answer type of a request (BaseActivity.checkPermissions). */
public abstract class PermissionHelper<T> {
    public final T div;

    public PermissionHelper(T host) {
        this.div = host;
    }

    public abstract void requestPermissions(int requestCode, String... permissions);

    public abstract FragmentManager getFragmentManager();

    public abstract Context getContext();

    public abstract boolean hasPermission(String permission);

    public interface Callback {
        void onGranted();

        void onDenied();
    }
}
