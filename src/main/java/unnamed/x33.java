package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** The component's scoped provider: makes its value once, thread-safely (dagger's DoubleCheck). */
public final class x33 {
    private x33() {}

    public static <T> kc3<T> b(Provider<T> delegate) {
        Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
