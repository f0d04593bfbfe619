package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Posts notification flows (rating question, survey, promo): their nodes, and the service their taps go to. */
public class RatingNotifier {
    public Context context;
    public final Logger logger;
    public Class<?> service;
    public final Map<String, NotificationNodes.Node> nodes = new HashMap<>();

    public RatingNotifier(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setService(Class<?> service) {
        this.service = service;
    }

    public void addMessage(NotificationNodes.Message message) {
        nodes.put(message.id, message);
    }

    public void addAction(NotificationNodes.Action action) {
        nodes.put(action.id, action);
    }

    public NotificationNodes.Node getNode(String id) {
        return nodes.get(id);
    }

    public NotificationFlow createFlow(int notificationId, String channel, int icon) {
        return new NotificationFlow(context, service, nodes, notificationId, channel, icon);
    }
}
