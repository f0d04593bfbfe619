package com.privevan.settings;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/** Until the app component exists: an application whose injector is the test's own. */
public class InjectingApp extends Application implements HasAndroidInjector {
    public static AndroidInjector<Object> injector = instance -> { };

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
