package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * A notification that leads from a message to its actions and from an action to the next message.
 * Each action button (and a tap on a message with one action) sends the flow's service an Intent
 * naming the action; dismissing sends one without. NotificationIntents.extractAction moves the flow on.
 */
public class NotificationFlow {
    static final String EXTRA_FLOW = "privevan.notifications.extra.FLOW";
    static final String EXTRA_ACTION = "privevan.notifications.extra.FLOW_ACTION";
    static final Map<Integer, NotificationFlow> running = new HashMap<>();

    public final Context context;
    public final Class<?> service;
    public final Map<String, NotificationNodes.Node> nodes;
    public final int notificationId;
    public final String channel;
    public final int icon;
    public final Map<String, String[]> links = new HashMap<>();
    private String from;

    public NotificationFlow(Context context, Class<?> service, Map<String, NotificationNodes.Node> nodes,
                            int notificationId, String channel, int icon) {
        this.context = context;
        this.service = service;
        this.nodes = nodes;
        this.notificationId = notificationId;
        this.channel = channel;
        this.icon = icon;
    }

    public NotificationFlow from(String id) {
        from = id;
        return this;
    }

    public NotificationFlow to(String... ids) {
        links.put(from, ids);
        return this;
    }

    public void start(NotificationNodes.Node node) {
        synchronized (running) {
            running.put(notificationId, this);
        }
        show(node);
    }

    // An action was tapped (or, with null, the notification dismissed): show what follows it, or end
    void onAction(String actionId) {
        String[] next = actionId == null ? null : links.get(actionId);
        if (next != null && next.length > 0) {
            show(nodes.get(next[0]));
            return;
        }
        synchronized (running) {
            running.remove(notificationId);
        }
        NotificationManagerCompat.from(context).cancel(notificationId);
    }

    private void show(NotificationNodes.Node node) {
        NotificationNodes.Message message = (NotificationNodes.Message) node;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(icon)
                .setContentTitle(message.title)
                .setContentText(message.subtitle)
                .setLargeIcon(message.largeIcon)
                .setAutoCancel(true)
                .setDeleteIntent(intent(null));
        String[] actions = links.get(message.id);
        if (actions != null) {
            for (String id : actions) builder.addAction(0, ((NotificationNodes.Action) nodes.get(id)).label, intent(id));
            if (actions.length == 1) builder.setContentIntent(intent(actions[0]));
        }
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }

    private PendingIntent intent(String actionId) {
        Intent intent = new Intent(context, service).putExtra(EXTRA_FLOW, notificationId).putExtra(EXTRA_ACTION, actionId);
        int requestCode = notificationId * 1000 + (actionId == null ? 0 : actionId.hashCode() & 0x3ff);
        return PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
