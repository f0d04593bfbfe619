/*
 * Immutable value holding the event-store limits: storage size cap, load batch size,
 * critical-section entry timeout, clean-up age and per-row blob size. equals, hashCode and
 * toString cover all five fields in the same order.
 */
package unnamed;

public final class EventStoreConfig extends EventStoreConfigBase {
  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge,
      int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public boolean equals(Object obj) {
    // The same reference is equal at once; otherwise every field must match by primitive equality.
    if (obj == this) {
      return true;
    } else if (obj instanceof EventStoreConfigBase) {
      EventStoreConfig that = (EventStoreConfig) obj;
      return (this.maxStorageSizeInBytes == that.maxStorageSizeInBytes) &&
          (this.loadBatchSize == that.loadBatchSize) &&
          (this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs) &&
          (this.eventCleanUpAge == that.eventCleanUpAge) &&
          (this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Each long is folded to an int by XORing its high and low 32 bits. Fields are then mixed with
    // the multiplier 1000003, and int overflow wraps silently. Example: maxStorageSizeInBytes 10
    // folds to 10, and 1000003 ^ 10 = 1000009 is the starting value.
    int result = ((int) (1000003 ^ (this.maxStorageSizeInBytes >>> 32 ^ this.maxStorageSizeInBytes)));
    result = (result * 1000003) ^ this.loadBatchSize;
    result = (result * 1000003) ^ this.criticalSectionEnterTimeoutMs;
    result = (result * 1000003) ^ ((int) (this.eventCleanUpAge >>> 32 ^ this.eventCleanUpAge));
    result = (result * 1000003) ^ this.maxBlobByteSizePerRow;
    return result;
  }

  @Override
  public String toString() {
    return "EventStoreConfig{" +
        "maxStorageSizeInBytes=" + this.maxStorageSizeInBytes +
        ", loadBatchSize=" + this.loadBatchSize +
        ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs +
        ", eventCleanUpAge=" + this.eventCleanUpAge +
        ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow +
        "}";
  }

}
