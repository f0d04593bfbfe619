package unnamed;

public abstract class EngagementTracker {
    public Controller controller;

    public abstract void recordElapsed(boolean force, boolean background, long elapsedRealtime);

    public abstract static class Controller {
        public MeasurementHost host;

        public void checkOnWorkerThread() {
            host.getScheduler().checkOnWorkerThread();
        }

        public abstract SessionTracker getSessionTracker();
    }
}
