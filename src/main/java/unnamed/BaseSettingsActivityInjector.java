package unnamed;

import dagger.android.AndroidInjector;

public interface BaseSettingsActivityInjector extends AndroidInjector<SettingsBaseActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsBaseActivity> {}
}
