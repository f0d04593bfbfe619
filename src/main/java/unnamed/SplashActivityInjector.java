package unnamed;

import chatty.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivityInjector extends p33<SplashActivity> {
    void a(Object instance);

    @Override
    default void inject(SplashActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SplashActivity> {
        p33 a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SplashActivity> create(SplashActivity instance) {
            return a(instance);
        }
    }
}
