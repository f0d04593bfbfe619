package unnamed;

import com.google.android.gms.common.util.Clock;

// Holds the parts of the measurement service.
public abstract class MeasurementHost {
    public Clock clock;
    public final Settings settings = new Settings();

    public abstract WorkerScheduler getScheduler();

    public abstract MeasurementLog getLog();

    public abstract Preferences getPreferences();

    public abstract MeasurementServiceClient getServiceClient();

    public static class Settings {
        public Object source;
    }

    public static class Preferences {
        public LongPreference startTime;
    }
}
