package unnamed;

import android.os.RemoteException;

import java.util.Collections;
import java.util.List;

// Reads user properties from the measurement service and hands them to the callback.
public final class ServiceRequestTask implements Runnable {
    public final MeasurementServiceClient client;
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final RequestMetadata metadata;
    public final MeasurementCallback callback;

    public ServiceRequestTask(MeasurementServiceClient client, String origin, String name, boolean includeInternal, RequestMetadata metadata, MeasurementCallback callback) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.metadata = metadata;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<?> properties = Collections.emptyList();
        try {
            ConditionalPropertyService service = client.service;
            if (service == null) {
                client.getLog().error.log("Failed to get user properties; not connected to service", origin, name);
                return;
            }
            properties = service.getUserProperties(origin, name, includeInternal, metadata);
            client.onServiceCallCompleted();
        } catch (RemoteException e) {
            client.getLog().error.log("Failed to get user properties; remote exception", origin, e);
        } finally {
            client.getUtils().deliverProperties(callback, properties);
        }
    }
}
