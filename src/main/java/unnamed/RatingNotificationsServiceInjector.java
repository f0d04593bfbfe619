package unnamed;

import com.privevan.notifications.service.RatingNotificationsService;

import dagger.android.AndroidInjector;

public interface RatingNotificationsServiceInjector extends AndroidInjector<RatingNotificationsService> {
    void a(Object instance);

    @Override
    default void inject(RatingNotificationsService instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<RatingNotificationsService> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<RatingNotificationsService> create(RatingNotificationsService instance) {
            return a(instance);
        }
    }
}
