package unnamed;

import dagger.android.AndroidInjector;

public interface BaseActivityInjector extends p33<BaseActivity> {
    void a(Object instance);

    @Override
    default void inject(BaseActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<BaseActivity> {
        p33 a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<BaseActivity> create(BaseActivity instance) {
            return a(instance);
        }
    }
}
