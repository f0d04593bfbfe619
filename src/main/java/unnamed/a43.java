package unnamed;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

/** The component's reusable provider: keeps the first value it makes (dagger's SingleCheck). */
public final class a43 {
    private a43() {}

    public static <T> kc3<T> a(Provider<T> delegate) {
        Provider<T> reusable = SingleCheck.provider(delegate);
        return reusable::get;
    }
}
