package unnamed;

import java.util.concurrent.Callable;

/** The response held in memory by the cache, or nothing. */
public final class CachedResponseCallable implements Callable<CampaignsResponse> {
    public final CampaignCacheClient client;

    public CachedResponseCallable(CampaignCacheClient client) {
        this.client = client;
    }

    @Override
    public CampaignsResponse call() {
        return client.cachedResponse;
    }
}
