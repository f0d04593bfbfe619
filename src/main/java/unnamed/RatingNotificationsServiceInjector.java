package unnamed;

import com.privevan.notifications.service.RatingNotificationsService;

import dagger.android.AndroidInjector;

public interface RatingNotificationsServiceInjector extends AndroidInjector<RatingNotificationsService> {
    interface Factory extends AndroidInjector.Factory<RatingNotificationsService> {}
}
