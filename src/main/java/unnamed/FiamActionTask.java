package unnamed;

public final class FiamActionTask implements RunnableTask {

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
            PendingResult<String> firebaseAppId = fiamClient.idProvider.fetchId();
            ActionLoggingListener successListener = new ActionLoggingListener(fiamClient, actionProto);
            ((PendingResultImpl) firebaseAppId).addOnSuccessListener(ResultExecutors.defaultExecutor, successListener);
            fiamClient.logEvent(actionProto, "fiam_action", true);
        }
        for (ListenerManager.Registration action : fiamClient.listenerManager.registrations.values()) {
            ListenerManager.callbackExecutor.execute(new ActionCallbackTask(action, actionProto, request));
        }
    }
}
