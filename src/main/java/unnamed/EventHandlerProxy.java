package unnamed;

import android.os.Bundle;

// Receives the events the measurement service forwards to the app.
public interface EventHandlerProxy {
    void onEvent(String origin, String name, Bundle params, long timestamp);

    int id();
}
