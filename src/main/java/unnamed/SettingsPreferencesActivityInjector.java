package unnamed;

import com.privevan.settings.SettingsPreferencesActivity;

import dagger.android.AndroidInjector;

public interface SettingsPreferencesActivityInjector extends AndroidInjector<SettingsPreferencesActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsPreferencesActivity> {}
}
