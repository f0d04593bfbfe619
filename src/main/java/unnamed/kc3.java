package unnamed;

import javax.inject.Provider;

/** The component's name for a provider of T: a javax.inject.Provider. */
public interface kc3<T> extends Provider<T> {
}
