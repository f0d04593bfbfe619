package unnamed;

import chatty.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivityInjector extends AndroidInjector<SplashActivity> {
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
}
