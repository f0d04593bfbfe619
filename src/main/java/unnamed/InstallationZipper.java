package unnamed;

import android.util.Pair;
import com.google.firebase.installations.InstallationTokenResult;
import io.reactivex.functions.BiFunction;

/** Pairs the installation id with its auth token. */
public final class InstallationZipper implements BiFunction<String, InstallationTokenResult, Pair<String, InstallationTokenResult>> {
    public static final InstallationZipper INSTANCE = new InstallationZipper();

    @Override
    public Pair<String, InstallationTokenResult> apply(String id, InstallationTokenResult token) {
        return Pair.create(id, token);
    }
}
