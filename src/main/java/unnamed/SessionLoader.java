package unnamed;

import java.util.concurrent.Executor;

/** Remote config: the fetched and the activated config, and the executor that activates. */
public final class SessionLoader {
    public final ConfigCache fetchedCache;
    public final ConfigCache activatedCache;
    public final Executor executor;

    public SessionLoader(ConfigCache fetchedCache, ConfigCache activatedCache, Executor executor) {
        this.fetchedCache = fetchedCache;
        this.activatedCache = activatedCache;
        this.executor = executor;
    }
}
