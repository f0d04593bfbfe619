package unnamed;

import com.privevan.notifications.service.PromoNotificationsService;

import dagger.android.AndroidInjector;

public interface PromoNotificationsInjector extends AndroidInjector<PromoNotificationsService> {
    interface Builder extends AndroidInjector.Factory<PromoNotificationsService> {}
}
