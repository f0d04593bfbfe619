package unnamed;

import io.reactivex.functions.Consumer;

/** Keeps a response read from storage in memory. */
public final class CacheStoreAction implements Consumer<CampaignsResponse> {
    public final CampaignCacheClient client;

    public CacheStoreAction(CampaignCacheClient client) {
        this.client = client;
    }

    @Override
    public void accept(CampaignsResponse response) {
        client.cachedResponse = response;
    }
}
