package unnamed;

import com.privevan.settings.SettingsDevicesActivity;

import dagger.android.AndroidInjector;

public interface SettingsDevicesActivityInjector extends p33<SettingsDevicesActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsDevicesActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsDevicesActivity> {
        p33 a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsDevicesActivity> create(SettingsDevicesActivity instance) {
            return a(instance);
        }
    }
}
