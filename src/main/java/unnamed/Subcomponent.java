/*
 * Dagger Android injector and factory for NotificationReceiver whose typed inject and create are
 * defaults forwarding to the untyped a methods, so an implementation supplies only the two a
 * methods.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface Subcomponent extends AndroidInjector<NotificationReceiver> {
    void a(Object instance);

    @Override
    default void inject(NotificationReceiver instance) {
        a(instance);
    }

    interface Builder extends AndroidInjector.Factory<NotificationReceiver> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<NotificationReceiver> create(NotificationReceiver instance) {
            return a(instance);
        }
    }
}
