package unnamed;

import android.app.Application;

import com.privevan.core.feature.database.InternalDatabase;

/** Reads the apps of KnownPackages.LISTED; they differ only in the settings the notification handler reads. */
public class ListedAppHandler extends GenericAppHandler {

    public ListedAppHandler(SettingsStore preferences, Application application, InternalDatabase database,
                            AnalyticsTracker analytics, Logger logger) {
        super(preferences, application, database, analytics, logger);
    }
}
