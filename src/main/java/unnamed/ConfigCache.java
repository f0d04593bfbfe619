package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/** A remote config kept in a file: each read, write or removal runs on the executor. */
public final class ConfigCache {
    public final Executor executor;
    public final JsonFileStore store;

    public ConfigCache(Executor executor, JsonFileStore store) {
        this.executor = executor;
        this.store = store;
    }

    public Task<ConfigValue> get() {
        return Tasks.call(executor, store::read);
    }

    public Task<ConfigValue> put(ConfigValue config) {
        return Tasks.call(executor, () -> {
            store.write(config);
            return config;
        });
    }

    public void clear() {
        Tasks.call(executor, store::delete);
    }
}
