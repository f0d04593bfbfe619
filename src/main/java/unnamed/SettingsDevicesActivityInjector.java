package unnamed;

import com.privevan.settings.SettingsDevicesActivity;

import dagger.android.AndroidInjector;

public interface SettingsDevicesActivityInjector extends AndroidInjector<SettingsDevicesActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsDevicesActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsDevicesActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsDevicesActivity> create(SettingsDevicesActivity instance) {
            return a(instance);
        }
    }
}
