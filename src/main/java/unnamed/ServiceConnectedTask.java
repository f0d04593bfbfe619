package unnamed;

public final class ServiceConnectedTask implements Runnable {
    public final ServiceConnector owner;
    public final ConditionalPropertyService service;

    public ServiceConnectedTask(ServiceConnector owner, ConditionalPropertyService service) {
        this.owner = owner;
        this.service = service;
    }

    @Override
    public final void run() {
        synchronized (this.owner) {
            owner.connecting = false;
            if (!owner.client.isConnected()) {
                owner.client.logger().debug.log("Connected to service");
                ServiceClient client = owner.client;
                ConditionalPropertyService service = this.service;
                client.checkOnWorkerThread();
                Checks.checkNotNull(service);
                client.service = service;
                client.afterConnect();
                client.drainQueue();
            }
        }
    }
}
