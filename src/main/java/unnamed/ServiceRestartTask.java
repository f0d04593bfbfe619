/*
 * Runnable that calls restartService on the ServiceHolder's target each time it runs, reading the
 * target at run time.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ServiceRestartTask implements Runnable {
  public final ServiceHolder service;
  public final boolean restart;

  public ServiceRestartTask(
      @NonNull ServiceHolder service,
      boolean restart) {
    this.service = service;
    this.restart = restart;
  }

  @Override
  public final void run() {
    service.target.restartService();
  }
}
