package unnamed;

public final class ShutdownListener
        implements ScheduledAction.ActionErrorCallback {
    private final TaskScheduler server;

    @Override
    public final void onError(String message, int code) {
        server.shutdown();
    }

    public ShutdownListener(TaskScheduler server) {
        this.server = server;
    }
}
