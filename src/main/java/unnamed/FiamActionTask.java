/*
 * Reports a user action on the displayed in-app message. For a non-test message it logs a
 * fiam_action event. It also runs ActionLoggingListener on the main thread once the installation
 * id task succeeds. Then it passes the action to every registered listener.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class FiamActionTask implements Runnable {

    public final DisplayHost host;
    public final MessageAction request;

    public FiamActionTask(DisplayHost host, MessageAction request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public void run() {
        final DisplayHost host = this.host;
        final MessageAction request = this.request;
        final AnalyticsClient fiamClient = host.analyticsClient;
        final InAppMessage actionProto = host.message;
        if(fiamClient == null) throw null;
        if (!actionProto.metadata.testMessage) {
            Task<String> firebaseAppId = fiamClient.idProvider.fetchId();
            ActionLoggingListener successListener = new ActionLoggingListener(fiamClient, actionProto);
            ((Task) firebaseAppId).addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            fiamClient.logEvent(actionProto, "fiam_action", true);
        }
        // Each registration gets its own ActionCallbackTask on the shared callbackExecutor, test
        // messages included.
        for (ListenerManager.Registration action : fiamClient.listenerManager.registrations.values()) {
            ListenerManager.callbackExecutor.execute(new ActionCallbackTask(action, actionProto, request));
        }
    }
}
