/*
 * Declares two fetches that each return a Task: ids as a String, and a Session.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

public interface ResultSource {
    Task<String> fetchIds();

    Task<InstallationTokenResult> fetchSession(boolean filledAllSlicesWithSameBellSound);
}
