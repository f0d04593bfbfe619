package unnamed;

import io.reactivex.functions.Consumer;

/** Drops the cached response after a cache error. */
public final class CacheClearAction implements Consumer<Throwable> {
    public final CampaignCacheClient client;

    public CacheClearAction(CampaignCacheClient client) {
        this.client = client;
    }

    @Override
    public void accept(Throwable error) {
        client.cachedResponse = null;
    }
}
