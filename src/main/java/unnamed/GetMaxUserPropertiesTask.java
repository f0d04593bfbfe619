package unnamed;

public final class GetMaxUserPropertiesTask extends MeasurementClient.ClientTask {
    public final String origin;
    public final BundleReceiver receiver;
    public final MeasurementClient client;

    public GetMaxUserPropertiesTask(MeasurementClient client, String origin, BundleReceiver receiver) {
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
        this.receiver.deliver(null);
    }
}
