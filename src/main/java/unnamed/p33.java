package unnamed;

import dagger.android.AndroidInjector;

/** The component's name for a members injector: a dagger-android AndroidInjector. */
public interface p33<T> extends AndroidInjector<T> {
}
