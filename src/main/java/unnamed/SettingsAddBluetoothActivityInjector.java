package unnamed;

import com.privevan.settings.SettingsAddBluetoothActivity;

import dagger.android.AndroidInjector;

public interface SettingsAddBluetoothActivityInjector extends p33<SettingsAddBluetoothActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsAddBluetoothActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsAddBluetoothActivity> {
        p33 a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsAddBluetoothActivity> create(SettingsAddBluetoothActivity instance) {
            return a(instance);
        }
    }
}
