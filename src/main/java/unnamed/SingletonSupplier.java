/*
 * Keeps one process-wide instance whose provider wraps a new FreerideEngagementFlag in
 * ProviderWrapper and MemoizedSupplier. get returns that state, and isEnabled reports
 * its isAvailable.
 */
package unnamed;

public final class SingletonSupplier implements ValueSupplier {
  public static SingletonSupplier INSTANCE = new SingletonSupplier();

  public static boolean isEnabled() {
    return ((FeatureFlag) INSTANCE.get()).isAvailable();
  }

  public final ValueSupplier<FeatureFlag> provider;

  public SingletonSupplier() {
    FreerideEngagementFlag state = new FreerideEngagementFlag();
    ProviderWrapper instanceProvider = new ProviderWrapper<>(state);
    provider = new MemoizedSupplier<>(instanceProvider);
  }

  @Override
  public final Object get() {
    return (FeatureFlag) this.provider.get();
  }
}
