package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class SystemNotificationProvider implements Provider<NotificationManager> {
    public final Provider<Application> applicationProvider;

    public SystemNotificationProvider(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NotificationManager get() {
        return (NotificationManager) applicationProvider.get().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
