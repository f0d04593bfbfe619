package unnamed;

import android.os.Bundle;

public interface ScreenTracker {
    void logScreenTransition(ScreenInfo screen, ScreenInfo previousScreen, long timestamp, boolean isScreenView, Bundle params);

    MeasurementUtils getEventHelper();
}
