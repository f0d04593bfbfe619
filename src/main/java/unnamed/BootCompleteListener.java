package unnamed;

import com.privevan.core.feature.OnBootComplete;

import dagger.android.AndroidInjector;

public interface BootCompleteListener extends p33<OnBootComplete> {
    void a(Object instance);

    @Override
    default void inject(OnBootComplete instance) {
        a(instance);
    }

    interface Builder extends AndroidInjector.Factory<OnBootComplete> {
        p33 a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<OnBootComplete> create(OnBootComplete instance) {
            return a(instance);
        }
    }
}
