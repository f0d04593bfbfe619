/*
 * Continuation that runs after the preceding task succeeds: it waits for the session loader's two
 * cached tasks, then runs a ContinuationTask over both on the loader's executor.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public final class CombinedLoadContinuation implements SuccessContinuation {
  public final SessionLoader controller;

  public CombinedLoadContinuation(SessionLoader controller) {
    this.controller = controller;
  }

  @Override 
  public final Task then(Object obj) {
    Task combined;
    Task result;
    SessionLoader controller = this.controller;
    // The incoming result is a Void and is not used; only the preceding task's success triggers
    // this step.
    Void ignored = (Void) obj;
    Task fetchedTask = controller.fetchedCache.get();
    Task activatedTask = controller.activatedCache.get();
    Collection tasks = Arrays.asList(fetchedTask, activatedTask);
    if (tasks == null || tasks.isEmpty()) {
      combined = Tasks.forResult(Collections.emptyList());
    } else {
      // whenAllComplete finishes once both tasks end, whether they succeed or fail, so a failure
      // in one does not stop the follow-up from running.
      combined = Tasks.whenAllComplete(tasks);
    }
    result = combined.continueWithTask(controller.executor, new ContinuationTask(controller, fetchedTask, activatedTask));
    return result;
  }
}
