package unnamed;

import com.privevan.settings.SettingsAddWiredActivity;

import dagger.android.AndroidInjector;

public interface SettingsAddWiredActivityInjector extends AndroidInjector<SettingsAddWiredActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsAddWiredActivity> {}
}
