/*
 * Runnable over a WakeLockHolder that releases the lock only after isHeld confirms it and
 * tolerates only an exact RuntimeException from the release.
 */
package unnamed;

/**
 * Releases the holder's wake lock if it is still held.
 */
public final class WakeLockReleaser implements Runnable {
  public final WakeLockHolder holder;

  public WakeLockReleaser(WakeLockHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    WakeLockHolder holder = this.holder;
    if (holder.wakeLock.isHeld()) {
      try {
        holder.wakeLock.release();
      } catch (RuntimeException e) {
        // Only an exception whose class is exactly RuntimeException is swallowed; any subclass,
        // such as IllegalStateException, is rethrown.
        if (!e.getClass().equals(RuntimeException.class)) {
          throw e;
        }
        String.valueOf(holder.tag).concat(" was already released!");
      }
      holder.wakeLock.isHeld();
    }
  }
}
