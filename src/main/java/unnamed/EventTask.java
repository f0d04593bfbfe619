/*
 * Runnable that builds request metadata on the service client and queues a ServiceRequestTask
 * carrying the two strings, the flag and the callback, so that task, not this one, answers the
 * callback.
 */
package unnamed;

// Hands a request to the measurement service client, which runs it against the service.
public final class EventTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final MeasurementCallback callback;
    public final String firstText;
    public final String secondText;
    public final boolean flag;

    public EventTask(AppMeasurementDynamiteService service, MeasurementCallback callback, String firstText, String secondText, boolean flag) {
        this.service = service;
        this.callback = callback;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service.a.getServiceClient();
        // Both checks run before createMetadata, so any failure they raise stops the task before
        // metadata is built or anything is queued.
        client.checkOnWorkerThread();
        client.checkInitialized();
        RequestMetadata metadata = client.createMetadata(false);
        client.runOnService(new ServiceRequestTask(client, this.firstText, this.secondText, this.flag, metadata, this.callback));
    }
}
