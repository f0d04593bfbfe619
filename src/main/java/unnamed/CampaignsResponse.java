package unnamed;

import io.reactivex.functions.Function;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Campaigns fetched from the service, valid until their expiration time. */
public class CampaignsResponse implements Serializable {
    public static final CampaignsResponse defaultInstance = new CampaignsResponse();

    public List<InAppMessage> messages = new ArrayList<>();
    public long expirationEpochTimestampMillis;

    /** Reads a stored response. */
    public Function<byte[], CampaignsResponse> getParser() {
        return CampaignCacheClient.Storage::deserialize;
    }
}
