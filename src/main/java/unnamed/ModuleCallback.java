package unnamed;

import android.os.Bundle;

import com.google.android.play.core.tasks.i;

/** Completes a request's task with the service's answer. */
public class ModuleCallback implements BundleCallback {
    public final AssetPackServiceClient client;
    public final i task;

    public ModuleCallback(AssetPackServiceClient client, i task) {
        this.client = client;
        this.task = task;
    }

    @Override
    public void onResult(Bundle result) {
        task.e(result);
    }

    @Override
    public void onError(Bundle error) {
        task.d(new IllegalStateException("Asset-module service error " + error.getInt("error_code")));
    }
}
