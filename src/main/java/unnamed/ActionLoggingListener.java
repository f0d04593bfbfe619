package unnamed;

import android.util.Log;
import com.google.android.gms.tasks.OnSuccessListener;

/** Logs a message action once the installation id is known. */
public final class ActionLoggingListener implements OnSuccessListener<String> {
    public final AnalyticsClient client;
    public final InAppMessage message;

    public ActionLoggingListener(AnalyticsClient client, InAppMessage message) {
        this.client = client;
        this.message = message;
    }

    @Override
    public void onSuccess(String installationId) {
        Log.d("FIAM.Headless", "Action on campaign " + message.metadata.campaignId + " by installation " + installationId);
    }
}
