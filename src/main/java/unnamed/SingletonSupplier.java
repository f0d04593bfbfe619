/*
 * Keeps one process-wide instance whose provider wraps a new EngagementStateImpl in
 * InstanceProvider and SingletonStripper.singleton. get returns that state, and isEnabled reports
 * its isAvailable.
 */
package unnamed;

public final class SingletonSupplier implements Provider {
  public static SingletonSupplier INSTANCE = new SingletonSupplier();

  public static boolean isEnabled() {
    return ((EngagementState) INSTANCE.get()).isAvailable();
  }

  public final Provider<EngagementState> provider;

  public SingletonSupplier() {
    EngagementStateImpl state = new EngagementStateImpl();
    InstanceProvider instanceProvider = new InstanceProvider<>(state);
    provider = SingletonStripper.singleton(instanceProvider);
  }

  @Override
  public final Object get() {
    return (EngagementState) this.provider.get();
  }
}
