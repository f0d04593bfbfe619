package unnamed;

// Work the measurement host runs later on its worker thread.
public abstract class ScheduledTask {
    public final MeasurementHost host;

    public ScheduledTask(MeasurementHost host) {
        this.host = host;
    }

    public abstract void runTask();
}
