package unnamed;

import com.privevan.notifications.service.PromoNotificationsService;

public interface PromoNotificationsInjector extends ComponentInjector<PromoNotificationsService> {
    interface Builder extends ComponentInjector.Builder<PromoNotificationsService> {}
}
