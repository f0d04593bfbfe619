package unnamed;

import dagger.internal.Factory;

/** The component's name for an unscoped factory: a dagger Factory that is also a kc3. */
public interface y33<T> extends kc3<T>, Factory<T> {
}
