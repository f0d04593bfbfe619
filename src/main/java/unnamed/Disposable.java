/*
 * Base disposable whose flag flips once, atomically; only the first dispose() detaches it from its
 * parent container.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableContainer;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Disposable implements io.reactivex.disposables.Disposable {
  public AtomicBoolean disposed = new AtomicBoolean(false);

  public Marker parent;
  public boolean ready = false;

  public boolean isDisposed() {
    return disposed.get();
  }

  public void dispose() {
    // compareAndSet ensures the parent removal runs at most once, however many calls race.
    if (disposed.compareAndSet(false, true)) {
      if (parent != null) {
        ((DisposableContainer) parent).remove(this);
        parent = null;
      }
    }
  }
}
