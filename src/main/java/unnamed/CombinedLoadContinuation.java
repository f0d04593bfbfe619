package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public final class CombinedLoadContinuation implements TaskContinuation {
  public final ConfigController controller;

  public CombinedLoadContinuation(ConfigController controller) {
    this.controller = controller;
  }

  @Override 
  public final ResultTask then(Object obj) {
    ResultTask combined;
    ResultTask result;
    ConfigController controller = this.controller;
    Void ignored = (Void) obj;
    ResultTask fetchedTask = controller.fetchedCache.get();
    ResultTask activatedTask = controller.activatedCache.get();
    Collection tasks = Arrays.asList(fetchedTask, activatedTask);
    if (tasks == null || tasks.isEmpty()) {
      combined = ProviderUtils.forResult(Collections.emptyList());
    } else {
      combined = ProviderUtils.whenAll(tasks);
      combined = ((ResultTaskImpl) combined).continueWithTask(TaskExecutors.DIRECT, new ResultListContinuation<>(tasks));
    }
    result = combined.continueWithTask(controller.executor, new ActivateContinuation(controller, fetchedTask, activatedTask));
    return result;
  }
}
