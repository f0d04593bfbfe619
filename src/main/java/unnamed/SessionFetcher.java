package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** After a config was stored as activated: drops the fetched copy and tells whether it worked. */
public final class SessionFetcher implements Continuation<ConfigValue, Boolean> {
    public final SessionLoader loader;

    public SessionFetcher(SessionLoader loader) {
        this.loader = loader;
    }

    @Override
    public Boolean then(Task<ConfigValue> stored) {
        if (!stored.isSuccessful()) {
            return false;
        }
        loader.fetchedCache.clear();
        return true;
    }
}
