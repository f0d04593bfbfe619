package unnamed;

import com.privevan.core.feature.StartupService;

import dagger.android.AndroidInjector;

public interface StartupServiceInjector extends AndroidInjector<StartupService> {
    void a(Object instance);

    @Override
    default void inject(StartupService instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<StartupService> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<StartupService> create(StartupService instance) {
            return a(instance);
        }
    }
}
