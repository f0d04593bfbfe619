package unnamed;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

/** Whether this version may still run: it may unless the store has a newer version code (with no store, or none reachable, it may). */
public class VersionChecker {
    public int versionCode;
    public boolean debug;
    public Context context;

    public VersionChecker(int versionCode, boolean debug) {
        this.versionCode = versionCode;
        this.debug = debug;
    }

    public void checkVersion(Runnable ok, Runnable outdated) {
        AppUpdateManagerFactory.create(context).getAppUpdateInfo()
                .addOnSuccessListener(info -> (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.availableVersionCode() > versionCode ? outdated : ok).run())
                .addOnFailureListener(e -> ok.run());
    }
}
