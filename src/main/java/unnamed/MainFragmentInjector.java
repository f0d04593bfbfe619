package unnamed;

import dagger.android.AndroidInjector;

public interface MainFragmentInjector extends AndroidInjector<GeneralPreferencesFragment> {
    void a(Object instance);

    @Override
    default void inject(GeneralPreferencesFragment instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<GeneralPreferencesFragment> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<GeneralPreferencesFragment> create(GeneralPreferencesFragment instance) {
            return a(instance);
        }
    }
}
