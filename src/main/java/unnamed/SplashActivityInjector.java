package unnamed;

import chatty.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivityInjector extends AndroidInjector<SplashActivity> {
    void a(Object instance);

    @Override
    default void inject(SplashActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SplashActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SplashActivity> create(SplashActivity instance) {
            return a(instance);
        }
    }
}
