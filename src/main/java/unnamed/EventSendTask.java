/*
 * Runnable that asks the client's bound service to bundle one named event and reports to the
 * callback with the bytes on success, or null when no service is bound or the remote call fails.
 */
package unnamed;

import android.os.RemoteException;

// Bundles an event through the measurement service and hands the result to the callback.
public final class EventSendTask implements Runnable {
    public final MeasurementServiceClient appMeasurementService;

    public final EventParcel event;
    public final String name;
    public final MeasurementCallback callback;

    public EventSendTask(MeasurementServiceClient appMeasurementService, EventParcel call, String name, MeasurementCallback callback) {
        this.appMeasurementService = appMeasurementService;
        this.event = call;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Starts as null so that the finally block delivers null on every failure path.
        byte[] event = null;
        try {
            ConditionalPropertyService service = this.appMeasurementService.service;
            if (service == null) {
                this.appMeasurementService.getLog().error.log("Discarding data. Failed to send event to service to bundle");
                return;
            }
            event = service.bundleEvent(this.event, this.name);
            this.appMeasurementService.onServiceCallCompleted();
        } catch (RemoteException e2) {
            this.appMeasurementService.getLog().error.log("Failed to send event to the service to bundle", e2);
        } finally {
            // Runs after the early return and after the catch as well, so the callback gets one
            // delivery per run; an unchecked exception still passes through here before it
            // propagates.
            this.appMeasurementService.getUtils().deliverBytes(this.callback, event);
        }
    }
}
