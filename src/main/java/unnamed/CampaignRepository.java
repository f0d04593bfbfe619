package unnamed;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;

/** What the campaign fetch draws on: cache, impressions, installation, schedulers, device flags, service. */
public class CampaignRepository {
    public CampaignCacheClient cacheClient;
    public ImpressionStore impressionStorage;
    public InstallationIdSource idProvider;
    public SchedulerSet schedulers;
    public TestDeviceFlags deviceState;
    public Service service;

    /** Stored impressions. */
    public static class ImpressionStore {
        public CampaignCacheClient.Storage storage;

        public Maybe<ImpressionList> loadAll() {
            return storage.read(CampaignCacheClient.Storage::deserialize);
        }
    }

    public static class SchedulerSet {
        public Scheduler scheduler;
    }

    /** The campaign service: campaigns for an installation, given its impressions. */
    public interface Service {
        CampaignsResponse fetch(Object installation, ImpressionList impressions) throws Exception;
    }
}
