package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
  public static ExecutorDecorator scheduler = DefaultExecutorDecorator.INSTANCE;

  // The executor is handed back unchanged once a decorator is present.
  public static Executor checkExecutor(Executor executor) {
    if (scheduler == null) {
      throw null;
    }
    return executor;
  }
}
