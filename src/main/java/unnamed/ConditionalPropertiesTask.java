/*
 * Fetches conditional properties through the measurement client's service and stores the list in a
 * shared AtomicReference for a thread waiting on that reference. The whole body runs while holding
 * the reference's monitor, and notify is called in finally. A waiter synchronized on the same
 * object therefore wakes on every path: with the service's answer, or with an empty list when the
 * client is not connected or the remote call throws.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
  public final MeasurementServiceClient measurement;
  public final AtomicReference result;
  public final String packageName;
  public final String origin;
  public final String name;
  public final RequestMetadata callback;

  public ConditionalPropertiesTask(
      MeasurementServiceClient measurement, AtomicReference atomicReference, String packageName,
      String origin, String name, RequestMetadata callback) {
    this.measurement = measurement;
    this.result = atomicReference;
    this.packageName = packageName;
    this.origin = origin;
    this.name = name;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // The lock is required by the notify in finally, which throws IllegalMonitorStateException
    // unless the caller holds the reference's monitor.
    synchronized (this.result) {
      try {
        ConditionalPropertyService service = measurement.service;
        if (service == null) {
          measurement.getLog().error.log(
              "(legacy) Failed to get conditional properties; not connected to service",
              LogValue.describe(this.packageName), this.origin, this.name);
          this.result.set(Collections.emptyList());
          return;
        } else {
          // A null or empty package name selects the variant that takes the callback. Any other
          // name selects the per-package lookup, which ignores the callback.
          if (TextUtils.isEmpty(this.packageName)) {
            this.result.set(service.getConditionalProperties(this.origin, this.name, this.callback));
          } else {
            this.result.set(
                service.getConditionalPropertiesForPackage(this.packageName, this.origin, this.name));
          }
          // This is reached only after a successful remote call, not on the disconnected or
          // exception paths.
          measurement.onServiceCallCompleted();
          return;
        }
      } catch (RemoteException e) {
        measurement.getLog().error.log(
            "(legacy) Failed to get conditional properties; remote exception",
            LogValue.describe(this.packageName), this.origin, e);
        this.result.set(Collections.emptyList());
        return;
      } finally {
        // This wakes just one thread waiting on the reference, after the result has been set.
        this.result.notify();
      }
    }
  }
}
