package unnamed;

import io.reactivex.functions.Consumer;

/** Caches a response fetched from the service. */
public final class CacheAction implements Consumer<CampaignsResponse> {
    public final CampaignRepository repository;

    public CacheAction(CampaignRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(CampaignsResponse response) {
        repository.cacheClient.cachedResponse = response;
    }
}
