package unnamed;

import android.content.Intent;

/** Reads the Intents a NotificationFlow's notification sends. */
public final class NotificationIntents {

    /** The id of the action tapped, or null when the notification was dismissed; moves the flow on. */
    public static String extractAction(Intent intent) {
        if (intent == null) return null;
        String action = intent.getStringExtra(NotificationFlow.EXTRA_ACTION);
        NotificationFlow flow;
        synchronized (NotificationFlow.running) {
            flow = NotificationFlow.running.get(intent.getIntExtra(NotificationFlow.EXTRA_FLOW, -1));
        }
        if (flow != null) flow.onAction(action);
        return action;
    }
}
