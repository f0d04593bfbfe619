/*
 * Fits Dagger's AndroidInjector and its factory onto single-method forms: inject and create both
 * forward to a, so implementations supply only a.
 */
package unnamed;

import com.privevan.notifications.service.PromoNotificationsService;

import dagger.android.AndroidInjector;

public interface PromoNotificationsInjector extends AndroidInjector<PromoNotificationsService> {
    void a(Object instance);

    @Override
    default void inject(PromoNotificationsService instance) {
        a(instance);
    }

    interface Builder extends AndroidInjector.Factory<PromoNotificationsService> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<PromoNotificationsService> create(PromoNotificationsService instance) {
            return a(instance);
        }
    }
}
