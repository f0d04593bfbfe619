package unnamed;

import com.privevan.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivityInjector extends AndroidInjector<MainActivity> {
    void a(Object instance);

    @Override
    default void inject(MainActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<MainActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<MainActivity> create(MainActivity instance) {
            return a(instance);
        }
    }
}
