package unnamed;

import com.privevan.settings.SettingsAppsActivity;

import dagger.android.AndroidInjector;

public interface SettingsAppsActivityInjector extends AndroidInjector<SettingsAppsActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsAppsActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsAppsActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsAppsActivity> create(SettingsAppsActivity instance) {
            return a(instance);
        }
    }
}
