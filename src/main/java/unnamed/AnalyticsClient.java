package unnamed;

import android.os.Bundle;
import com.google.firebase.analytics.connector.AnalyticsConnector;

/** Logs message events to analytics. */
public class AnalyticsClient {
    public InstallationIdSource idProvider;
    public ListenerManager listenerManager;
    public AnalyticsConnector connector;

    public void logEvent(InAppMessage message, String eventName, boolean withCampaign) {
        Bundle params = new Bundle();
        if (withCampaign) {
            params.putString("campaign_id", message.metadata.campaignId);
        }
        connector.logEvent("fiam", eventName, params);
    }
}
