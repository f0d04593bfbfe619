package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.InstallationTokenResult;

/** Installation id and auth token of this app instance. */
public final class InstallationIdSource {
    public final FirebaseInstallationsApi installations;

    public InstallationIdSource(FirebaseInstallationsApi installations) {
        this.installations = installations;
    }

    public Task<String> fetchId() {
        return installations.getId();
    }

    public Task<InstallationTokenResult> fetchToken(boolean forceRefresh) {
        return installations.getToken(forceRefresh);
    }
}
