package unnamed;

import com.privevan.settings.SettingsTutorialsActivity;

import dagger.android.AndroidInjector;

public interface SettingsTutorialsActivityInjector extends AndroidInjector<SettingsTutorialsActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsTutorialsActivity> {}
}
