package unnamed;

import client.NotificationService;

import dagger.android.AndroidInjector;

public interface NotificationServiceInjector extends AndroidInjector<NotificationService> {
    interface Factory extends AndroidInjector.Factory<NotificationService> {}
}
