package unnamed;

import android.os.Bundle;

public interface EventRecorder {
    void logEvent(String name, String origin, long timestamp, Bundle params, boolean sendToAnalytics, boolean fromBackground, boolean isInternal, String source);
}
