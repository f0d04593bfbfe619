package unnamed;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

/** Fetches campaigns from the service for this installation and the given impressions. */
public final class ServiceFetchFunction implements Function<ImpressionList, Maybe<CampaignsResponse>> {
    public final CampaignRepository repository;
    public final Maybe<?> installationInfo;

    public ServiceFetchFunction(CampaignRepository repository, Maybe<?> installationInfo) {
        this.repository = repository;
        this.installationInfo = installationInfo;
    }

    @Override
    public Maybe<CampaignsResponse> apply(ImpressionList impressions) {
        return installationInfo.map(info -> repository.service.fetch(info, impressions));
    }
}
