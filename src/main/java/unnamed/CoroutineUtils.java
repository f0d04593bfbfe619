package unnamed;

import android.content.Context;

public final class CoroutineUtils {
    public static boolean hasPermissions(Context context, String... permissions) {
        return PermissionUtils.hasPermissions(context, permissions);
    }
}
