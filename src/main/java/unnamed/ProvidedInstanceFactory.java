/*
 * Stateless provider, shared through INSTANCE, that returns a new Navigator on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedInstanceFactory implements Provider {
  public static final ProvidedInstanceFactory INSTANCE = new ProvidedInstanceFactory();

  @Override
  public Object get() {
    return new Navigator();
  }
}
