package unnamed;

import java.util.ArrayList;
import java.util.List;

// Runs calls on the measurement service, holding them back until it is connected.
public abstract class MeasurementServiceClient {
    public ConditionalPropertyService service;
    public final List<Runnable> pending = new ArrayList<>();

    public abstract MeasurementLog getLog();

    public abstract MeasurementUtils getUtils();

    public abstract void checkOnWorkerThread();

    public abstract void checkInitialized();

    public abstract RequestMetadata createMetadata(boolean flag);

    public abstract void onServiceCallCompleted();

    public abstract void afterConnect();

    public boolean isConnected() {
        return service != null;
    }

    public void runOnService(Runnable task) {
        checkOnWorkerThread();
        if (isConnected()) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public void drainQueue() {
        checkOnWorkerThread();
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
