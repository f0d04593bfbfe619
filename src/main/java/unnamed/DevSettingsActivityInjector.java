package unnamed;

import com.privevan.dev.ui.DevSettingsActivity;

import dagger.android.AndroidInjector;

public interface DevSettingsActivityInjector extends AndroidInjector<DevSettingsActivity> {
    interface Factory extends AndroidInjector.Factory<DevSettingsActivity> {}
}
