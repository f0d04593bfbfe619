package unnamed;

import android.util.Log;
import io.reactivex.functions.Consumer;

/** Callbacks of the campaign stream. */
public final class StreamCallbacks {
    public static final Consumer<Object> onCachedResponse = response -> Log.d("FIAM.Headless", "Found valid cache entry");
}
