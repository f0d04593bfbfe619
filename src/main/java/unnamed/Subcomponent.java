package unnamed;

import dagger.android.AndroidInjector;

public interface Subcomponent extends p33<NotificationReceiver> {
    void a(Object instance);

    @Override
    default void inject(NotificationReceiver instance) {
        a(instance);
    }

    interface Builder extends AndroidInjector.Factory<NotificationReceiver> {
        p33 a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<NotificationReceiver> create(NotificationReceiver instance) {
            return a(instance);
        }
    }
}
