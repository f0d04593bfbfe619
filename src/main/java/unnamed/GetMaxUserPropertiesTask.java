/*
 * Client task that asks the measurement service for the maximum user properties of an origin; the
 * result goes to receiver.
 */
package unnamed;

public final class GetMaxUserPropertiesTask extends MeasurementApiClient.ClientTask {
    public final String origin;
    public final MeasurementCallback receiver;
    public final MeasurementApiClient client;

    public GetMaxUserPropertiesTask(MeasurementApiClient client, String origin, MeasurementCallback receiver) {
        client.super(true);
        this.client = client;
        this.origin = origin;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        this.client.service.getMaxUserProperties(this.origin, this.receiver);
    }

    @Override
    public final void onFailure() {
        // On failure the receiver still gets a delivery, with null, so it hears back even when the
        // call fails.
        this.receiver.deliver(null);
    }
}
