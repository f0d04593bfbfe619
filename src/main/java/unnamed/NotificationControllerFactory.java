package unnamed;

import android.app.Application;
import android.app.NotificationManager;

import javax.inject.Provider;

public final class NotificationControllerFactory implements Provider<NotificationController> {
    public final Provider<Application> applicationProvider;
    public final Provider<NotificationManager> notificationManagerProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<ServiceBundle> deviceStateProvider;

    public NotificationControllerFactory(Provider<Application> applicationProvider, Provider<NotificationManager> notificationManagerProvider, Provider<SettingsStore> preferencesProvider, Provider<ServiceBundle> deviceStateProvider) {
        this.applicationProvider = applicationProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.deviceStateProvider = deviceStateProvider;
    }

    @Override
    public NotificationController get() {
        return new NotificationController(applicationProvider.get(), notificationManagerProvider.get(), preferencesProvider.get(), deviceStateProvider.get());
    }
}
