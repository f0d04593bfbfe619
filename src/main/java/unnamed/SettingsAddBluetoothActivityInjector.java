package unnamed;

import com.privevan.settings.SettingsAddBluetoothActivity;

import dagger.android.AndroidInjector;

public interface SettingsAddBluetoothActivityInjector extends AndroidInjector<SettingsAddBluetoothActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsAddBluetoothActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsAddBluetoothActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsAddBluetoothActivity> create(SettingsAddBluetoothActivity instance) {
            return a(instance);
        }
    }
}
