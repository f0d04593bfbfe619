package unnamed;

import com.privevan.settings.SettingsAppsActivity;

import dagger.android.AndroidInjector;

public interface SettingsAppsActivityInjector extends AndroidInjector<SettingsAppsActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsAppsActivity> {}
}
