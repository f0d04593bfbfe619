package unnamed;

import dagger.android.AndroidInjector;

public interface PreferencesFragmentInjector extends AndroidInjector<SettingsAppsFragment> {
    void a(Object instance);

    @Override
    default void inject(SettingsAppsFragment instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsAppsFragment> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsAppsFragment> create(SettingsAppsFragment instance) {
            return a(instance);
        }
    }
}
