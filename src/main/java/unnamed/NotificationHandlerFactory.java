package unnamed;

import android.app.Application;

import javax.inject.Provider;

/** The handler of the items the notification listener hands on. */
public final class NotificationHandlerFactory implements Provider<NotificationListenerHandler> {
    public final Provider<Application> applicationProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<ServiceBundle> priorityCheckerProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<NotificationHelper> parserProvider;
    public final Provider<PremiumValidator> permissionCheckerProvider;
    public final Provider<RatingNotifier> ratingNotifierProvider;
    public final Provider<AppHandlerFactory> appHandlerFactoryProvider;
    public final Provider<NotificationQueue> queueProvider;

    public NotificationHandlerFactory(Provider<Application> applicationProvider, Provider<Logger> loggerProvider,
                                      Provider<ServiceBundle> priorityCheckerProvider, Provider<SettingsStore> preferencesProvider,
                                      Provider<AnalyticsTracker> analyticsProvider, Provider<NotificationHelper> parserProvider,
                                      Provider<PremiumValidator> permissionCheckerProvider, Provider<RatingNotifier> ratingNotifierProvider,
                                      Provider<AppHandlerFactory> appHandlerFactoryProvider, Provider<NotificationQueue> queueProvider) {
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
        this.priorityCheckerProvider = priorityCheckerProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.parserProvider = parserProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.ratingNotifierProvider = ratingNotifierProvider;
        this.appHandlerFactoryProvider = appHandlerFactoryProvider;
        this.queueProvider = queueProvider;
    }

    @Override
    public NotificationListenerHandler get() {
        return new NotificationListenerHandler(applicationProvider.get(), loggerProvider.get(), priorityCheckerProvider.get(),
                preferencesProvider.get(), analyticsProvider.get(), parserProvider.get(), permissionCheckerProvider.get(),
                ratingNotifierProvider.get(), appHandlerFactoryProvider.get(), queueProvider.get());
    }
}
