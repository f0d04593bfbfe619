package unnamed;

import com.privevan.settings.SettingsAddBluetoothActivity;

import dagger.android.AndroidInjector;

public interface SettingsAddBluetoothActivityInjector extends AndroidInjector<SettingsAddBluetoothActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsAddBluetoothActivity> {}
}
