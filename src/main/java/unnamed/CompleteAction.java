package unnamed;

import android.util.Log;
import io.reactivex.functions.Action;

/** Logs that no campaign matched the trigger. */
public final class CompleteAction implements Action {
    public final CampaignRepository repository;
    public final String trigger;

    public CompleteAction(CampaignRepository repository, String trigger) {
        this.repository = repository;
        this.trigger = trigger;
    }

    @Override
    public void run() {
        Log.d("FIAM.Headless", "No campaign for trigger " + trigger);
    }
}
