package unnamed;

import dagger.android.AndroidInjector;

public interface BaseActivityInjector extends AndroidInjector<BaseActivity> {
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
}
