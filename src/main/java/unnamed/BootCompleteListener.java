/*
 * Dagger injector contract for OnBootComplete whose typed inject and create defaults forward to
 * the untyped a(Object) methods, so an implementation only has to supply those.
 */
package unnamed;

import com.privevan.core.feature.OnBootComplete;

import dagger.android.AndroidInjector;

public interface BootCompleteListener extends AndroidInjector<OnBootComplete> {
    void a(Object instance);

    @Override
    default void inject(OnBootComplete instance) {
        a(instance);
    }

    interface Builder extends AndroidInjector.Factory<OnBootComplete> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<OnBootComplete> create(OnBootComplete instance) {
            // The raw injector from a is returned as the typed one, hence the unchecked warning
            // suppression.
            return a(instance);
        }
    }
}
