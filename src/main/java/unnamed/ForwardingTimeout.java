/*
 * Lets okio callers set and read timeouts and deadlines on another Timeout through this object;
 * each override calls the same method on delegate.
 */
package unnamed;

import okio.Timeout;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * A {@link Timeout} which forwards calls. Useful to extend a sink, source or timeout.
 */
public class ForwardingTimeout extends Timeout {
  public Timeout delegate;

  public ForwardingTimeout(Timeout delegate) {
    // Null is rejected only here; later assignments to the public field are not checked.
    if (delegate == null) {
      throw new IllegalArgumentException("delegate == null");
    }
    this.delegate = delegate;
  }

  @Override
  public Timeout timeout(long timeout, TimeUnit unit) {
    // Setters return whatever the delegate returns rather than this, so chained calls after the
    // first act on the delegate directly.
    return delegate.timeout(timeout, unit);
  }

  @Override
  public long timeoutNanos() {
    return delegate.timeoutNanos();
  }

  @Override
  public Timeout clearTimeout() {
    return delegate.clearTimeout();
  }

  @Override
  public long deadlineNanoTime() {
    return delegate.deadlineNanoTime();
  }

  @Override
  public boolean hasDeadline() {
    return delegate.hasDeadline();
  }

  @Override
  public void throwIfReached() throws IOException {
    delegate.throwIfReached();
  }

  @Override
  public Timeout deadlineNanoTime(long deadlineNanoTime) {
    return delegate.deadlineNanoTime(deadlineNanoTime);
  }

  @Override
  public Timeout clearDeadline() {
    return delegate.clearDeadline();
  }
}
