package unnamed;

public final class ProvidedInstanceFactory implements Provider2 {
  public static final ProvidedInstanceFactory INSTANCE = new ProvidedInstanceFactory();

  @Override
  public Object get() {
    return new ProvidedInstance();
  }
}
