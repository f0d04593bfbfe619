package unnamed;

import com.privevan.settings.SettingsDevicesActivity;

import dagger.android.AndroidInjector;

public interface SettingsDevicesActivityInjector extends AndroidInjector<SettingsDevicesActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsDevicesActivity> {}
}
