/*
 * Remote task that asks the asset pack service to cancel downloads for a list of module names.
 * execute wraps each name in a Bundle and sends them all in one cancelDownloads call on the
 * client's bound service. The service's reply goes to a ModuleCallback built from the client and
 * the stored task callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.i;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the service to cancel the downloads of the given modules.
 */
public final class CancelDownloadsTask extends RemoteTask {
  public final List moduleNames;
  public final AssetPackServiceClient moduleManager;
  public final i callback;

  public CancelDownloadsTask(
      AssetPackServiceClient moduleManager,
      i callback,
      List moduleNames,
      i taskCallback) {
    // The first callback goes to RemoteTask, while the separate taskCallback is kept in the field
    // and handed to the ModuleCallback.
    super(callback);
    this.moduleManager = moduleManager;
    this.moduleNames = moduleNames;
    this.callback = taskCallback;
  }

  @Override
  public final void execute() {
    // Each name becomes its own Bundle under the key module_name, in list order.
    List<Bundle> modules = new ArrayList<>(moduleNames.size());
    for (String moduleName : (List<String>) moduleNames) {
      Bundle bundle = new Bundle();
      bundle.putString("module_name", moduleName);
      modules.add(bundle);
    }
    try {
      final AssetPackServiceClient moduleManager = this.moduleManager;
      moduleManager.connection.service.cancelDownloads(
          moduleManager.packageName,
          modules,
          AssetPackServiceClient.defaultOptions(),
          new ModuleCallback(moduleManager, callback));
    } catch (RemoteException e) {
      // The failure is logged with the module names and not rethrown, so execute returns normally.
      AssetPackServiceClient.logger.error(e, "cancelDownloads(%s)", moduleNames);
    }
  }
}
