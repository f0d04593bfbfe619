package unnamed;

import com.privevan.settings.SettingsAddWifiActivity;

import dagger.android.AndroidInjector;

public interface SettingsAddWifiActivityInjector extends p33<SettingsAddWifiActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsAddWifiActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsAddWifiActivity> {
        p33 a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsAddWifiActivity> create(SettingsAddWifiActivity instance) {
            return a(instance);
        }
    }
}
