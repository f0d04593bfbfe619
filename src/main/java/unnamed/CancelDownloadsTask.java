package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the service to cancel the downloads of the given modules.
 */
public final class CancelDownloadsTask extends Task {
  public final List moduleNames;
  public final ModuleManager moduleManager;
  public final Callback callback;

  public CancelDownloadsTask(
      ModuleManager moduleManager,
      Callback callback,
      List moduleNames,
      Callback taskCallback) {
    super(callback);
    this.moduleManager = moduleManager;
    this.moduleNames = moduleNames;
    this.callback = taskCallback;
  }

  @Override
  public final void execute() {
    List<Bundle> modules = new ArrayList<>(moduleNames.size());
    for (String moduleName : (List<String>) moduleNames) {
      Bundle bundle = new Bundle();
      bundle.putString("module_name", moduleName);
      modules.add(bundle);
    }
    try {
      final ModuleManager moduleManager = this.moduleManager;
      moduleManager.connection.service.cancelDownloads(
          moduleManager.packageName,
          modules,
          ModuleManager.defaultOptions(),
          new ModuleCallback(moduleManager, callback));
    } catch (RemoteException e) {
      ModuleManager.logger.error(e, "cancelDownloads(%s)", moduleNames);
    }
  }
}
