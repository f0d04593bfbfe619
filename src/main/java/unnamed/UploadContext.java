package unnamed;

import java.util.List;

// The upload controller: its components, and the store it reads.
public abstract class UploadContext {
    public MeasurementHost services;
    public Object settingsSource;
    public StorageComponent storage;
    public ProcessingComponent processing;
    public NetworkComponent network;
    public QueueComponent queue;
    public DispatchComponent dispatch;
    public int expectedComponents;
    public int initializedComponents;
    public boolean initialized;

    public abstract Store getDatabase();

    public abstract void start();

    public void prepare() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public interface Store {
        void prepare();

        List<?> lookup(String appId, String key, String scope);
    }
}
