/*
 * Runnable that fetches user properties from the connected measurement service into a shared
 * AtomicReference. When there is no connection or a remote exception occurs, it stores an empty
 * list and logs an error. On every path it notifies a thread waiting on that reference.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask implements Runnable {
    public final MeasurementServiceClient owner;
    public final AtomicReference result;
    public final String appId;
    public final String origin;
    public final String name;
    public final boolean includeSystem;
    public final RequestMetadata callback;

    public UserPropertiesTask(MeasurementServiceClient owner, AtomicReference result, String appId, String origin, String name, boolean includeSystem, RequestMetadata callback) {
        this.owner = owner;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.includeSystem = includeSystem;
        this.callback = callback;
    }
    @Override
    public final void run() {
        // Holding the reference's monitor is required for the notify in finally. It also means a
        // thread waiting on the reference resumes only after the result is set.
        synchronized (result) {
            try {
                ConditionalPropertyService service = owner.service;
                if (service == null) {
                    owner.getLog().error.log("(legacy) Failed to get user properties; not connected to service", LogValue.describe(appId), origin, name);
                    result.set(Collections.emptyList());
                    return;
                }
                // A null or empty appId selects the overload that takes the request metadata;
                // otherwise the overload with the app id is used.
                if (TextUtils.isEmpty(appId)) {
                    result.set(service.getUserProperties(origin, name, includeSystem, callback));
                } else {
                    result.set(service.getUserProperties(appId, origin, name, includeSystem));
                }
                // Reached only after a successful service call, not on the disconnected or
                // exception paths.
                owner.onServiceCallCompleted();
            } catch (RemoteException e) {
                owner.getLog().error.log("(legacy) Failed to get user properties; remote exception", LogValue.describe(appId), origin, e);
                result.set(Collections.emptyList());
            } finally {
                // Wakes one thread waiting on result on every path, including the early return.
                result.notify();
            }
        }
    }
}
