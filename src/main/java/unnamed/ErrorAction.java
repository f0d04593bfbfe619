package unnamed;

import android.util.Log;
import io.reactivex.functions.Consumer;

/** Logs a failed campaign selection. */
public final class ErrorAction implements Consumer<Throwable> {
    public final CampaignRepository repository;

    public ErrorAction(CampaignRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("FIAM.Headless", "Campaign selection failed", error);
    }
}
