package unnamed;

public class MeasurementApiClient {
    public MeasurementApi service;

    // One call on the service; onFailure answers the caller when it cannot be made.
    public abstract class ClientTask {
        public final boolean flag;

        public ClientTask(boolean flag) {
            this.flag = flag;
        }

        public abstract void execute();

        public abstract void onFailure();
    }
}
