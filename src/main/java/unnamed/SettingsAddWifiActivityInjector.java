package unnamed;

import com.privevan.settings.SettingsAddWifiActivity;

import dagger.android.AndroidInjector;

public interface SettingsAddWifiActivityInjector extends AndroidInjector<SettingsAddWifiActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsAddWifiActivity> {}
}
