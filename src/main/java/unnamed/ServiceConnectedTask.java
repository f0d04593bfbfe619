/*
 * Completes a pending connection. Under the connection's lock it clears connecting and, unless the
 * client is already connected, installs the bound service and flushes queued work.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceConnectedTask implements Runnable {
    public final MeasurementServiceConnection owner;
    public final ConditionalPropertyService service;

    public ServiceConnectedTask(MeasurementServiceConnection owner, ConditionalPropertyService service) {
        this.owner = owner;
        this.service = service;
    }

    @Override
    public final void run() {
        synchronized (this.owner) {
            owner.connecting = false;
            // When the client is already connected, the newly bound service object is ignored.
            if (!owner.client.isConnected()) {
                owner.client.getLog().debug.log("Connected to service");
                MeasurementServiceClient client = owner.client;
                ConditionalPropertyService service = this.service;
                // Order matters: the service is stored before afterConnect and drainQueue run.
                client.checkOnWorkerThread();
                Preconditions.checkNotNull(service);
                client.service = service;
                client.afterConnect();
                client.drainQueue();
            }
        }
    }
}
