package unnamed;

import dagger.android.AndroidInjector;

public interface PreferencesFragmentInjector extends AndroidInjector<SettingsAppsFragment> {
    interface Factory extends AndroidInjector.Factory<SettingsAppsFragment> {}
}
