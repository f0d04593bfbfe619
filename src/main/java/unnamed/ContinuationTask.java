/*
 * Decides after a prior step whether to store a new config. then ignores its argument and works on
 * the first and second tasks given at construction. When first passes d() and has a non-null b(),
 * that config is put into the loader's configCache, and a SessionFetcher is chained on the
 * loader's executor through a. Otherwise the result comes from Tasks.forResult(false).
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stores the config of the first task unless the second task holds one with the same timestamp.
 */
public final class ContinuationTask implements Continuation<ConfigValue, Task<Boolean>> {
    public final SessionLoader loader;
    public final Task<ConfigValue> first;
    public final Task<ConfigValue> second;


    public ContinuationTask(SessionLoader loader, Task first, Task second) {
        this.loader = loader;
        this.first = first;
        this.second = second;
    }

    @Override
    public Task<Boolean> then(Task<ConfigValue> unused) {
        SessionLoader currentLoader = loader;
        Task<ConfigValue> firstTask = first;
        Task<ConfigValue> secondTask = second;

        Task<Boolean> result;
        // The second task is consulted only when the first one passes d() with a non-null b().
        if (firstTask.isSuccessful() && firstTask.getResult() != null) {
            ConfigValue latestConfig = firstTask.getResult();
            if (secondTask.isSuccessful()) {
                ConfigValue previousConfig = secondTask.getResult();
                // A second config with an equal timestamp stops the store and yields false.
                // latestConfig's timestamp must be non-null for equals to be called.
                if (previousConfig != null && latestConfig.timestamp.equals(previousConfig.timestamp)) {
                    return Tasks.forResult(false);
                }
            }
            result = currentLoader
                    .activatedCache
                    .put(latestConfig)
                    .continueWith(currentLoader.executor, new SessionFetcher(currentLoader));
        } else {
            result = Tasks.forResult(false);
        }
        return result;
    }
}
