package unnamed;

import dagger.android.AndroidInjector;

public interface BaseActivityInjector extends AndroidInjector<BaseActivity> {
    void a(Object instance);

    @Override
    default void inject(BaseActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<BaseActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<BaseActivity> create(BaseActivity instance) {
            return a(instance);
        }
    }
}
