package unnamed;

import com.privevan.settings.SettingsAddWifiActivity;

import dagger.android.AndroidInjector;

public interface SettingsAddWifiActivityInjector extends AndroidInjector<SettingsAddWifiActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsAddWifiActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsAddWifiActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsAddWifiActivity> create(SettingsAddWifiActivity instance) {
            return a(instance);
        }
    }
}
