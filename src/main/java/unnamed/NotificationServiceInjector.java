package unnamed;

import client.NotificationService;

import dagger.android.AndroidInjector;

public interface NotificationServiceInjector extends AndroidInjector<NotificationService> {
    void a(Object instance);

    @Override
    default void inject(NotificationService instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<NotificationService> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<NotificationService> create(NotificationService instance) {
            return a(instance);
        }
    }
}
