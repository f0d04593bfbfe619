package unnamed;

import android.app.Application;

import chatty.MyApplication;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/** The application: builds the app component, which injects it and then every screen, service and receiver. */
public class BaseApplication extends Application implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        new AppComponent.ComponentBuilder().create((MyApplication) this).inject((MyApplication) this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
