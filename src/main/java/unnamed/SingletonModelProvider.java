/*
 * Shares one static instance whose get() forwards to a delegate built at construction from a
 * ModelSource wrapped by ProviderWrapper and MemoizedSupplier.
 */
package unnamed;

public final class SingletonModelProvider implements ValueSupplier {
  public static SingletonModelProvider INSTANCE = new SingletonModelProvider();

  public final ValueSupplier<ModelResult> delegate = new MemoizedSupplier<>(
      new ProviderWrapper<>(new ModelSource()));

  public SingletonModelProvider() {}

  @Override
  public final Object get() {
    return delegate.get();
  }
}
