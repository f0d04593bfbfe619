package unnamed;

import io.reactivex.functions.Predicate;

/** Passes a cached response only while it has not expired. */
public final class ResponseValidator implements Predicate<CampaignsResponse> {
    public final CampaignCacheClient client;

    public ResponseValidator(CampaignCacheClient client) {
        this.client = client;
    }

    @Override
    public boolean test(CampaignsResponse response) {
        return System.currentTimeMillis() < response.expirationEpochTimestampMillis;
    }
}
