package unnamed;

import android.app.Application;

import com.privevan.core.feature.database.InternalDatabase;

/** What the notification handler builds its per-item handlers from. */
public class AppHandlerFactory {
    public final ConversationBuilder session;
    public final SettingsStore preferences;
    public final Application application;
    public final InternalDatabase database;
    public final AnalyticsTracker analytics;
    public final ResourceProvider readerComponent;
    public final PremiumValidator permissionChecker;
    public final Logger logger;

    public AppHandlerFactory(ConversationBuilder session, SettingsStore preferences, Application application,
                             InternalDatabase database, AnalyticsTracker analytics, ResourceProvider readerComponent,
                             PremiumValidator permissionChecker, Logger logger) {
        this.session = session;
        this.preferences = preferences;
        this.application = application;
        this.database = database;
        this.analytics = analytics;
        this.readerComponent = readerComponent;
        this.permissionChecker = permissionChecker;
        this.logger = logger;
    }
}
