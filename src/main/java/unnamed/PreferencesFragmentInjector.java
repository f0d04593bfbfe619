package unnamed;

import dagger.android.AndroidInjector;

public interface PreferencesFragmentInjector extends p33<SettingsAppsFragment> {
    void a(Object instance);

    @Override
    default void inject(SettingsAppsFragment instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsAppsFragment> {
        p33 a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsAppsFragment> create(SettingsAppsFragment instance) {
            return a(instance);
        }
    }
}
