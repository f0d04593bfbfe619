package unnamed;

import android.app.Application;

import com.privevan.notifications.service.PromoNotificationsService;

/** Posts the promo notification; tapping Open goes to PromoNotificationsService. */
public class PromoTask implements Runnable {
    public final NotificationListenerHandler handler;

    public PromoTask(NotificationListenerHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Application app = handler.application;
        boolean hasCode = handler.preferences.contains(SettingsStore.Flag.PROMO_CODE);
        int title = hasCode ? StringResources.promo_notification_has_code_title : StringResources.promo_notification_has_no_code_title;
        int message = hasCode ? StringResources.promo_notification_has_code_message : StringResources.promo_notification_has_no_code_message;
        int open = StringResources._common_open;
        RatingNotifier notifier = handler.ratingNotifier;
        notifier.setContext(app);
        notifier.setService(PromoNotificationsService.class);
        notifier.addMessage(new NotificationNodes.Message(String.valueOf(title), app.getString(title), app.getString(message), null, 12));
        notifier.addAction(new NotificationNodes.Action(String.valueOf(open), app.getString(open), 0, 16.0F));
        NotificationFlow flow = notifier.createFlow(101, "channel_0034", DrawableIds.chatty_icon_white);
        flow.from(String.valueOf(title)).to(String.valueOf(open));
        flow.start(notifier.getNode(String.valueOf(title)));
    }
}
