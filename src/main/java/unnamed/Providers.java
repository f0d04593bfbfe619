/*
 * Namespace holding one generic, no-argument supplier interface named Provider.
 */
package unnamed;

public interface Providers {
  interface Provider<T> {

    T get();
  }
}
