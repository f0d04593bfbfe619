package unnamed;

import com.privevan.settings.SettingsPreferencesActivity;

import dagger.android.AndroidInjector;

public interface SettingsPreferencesActivityInjector extends AndroidInjector<SettingsPreferencesActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsPreferencesActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsPreferencesActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsPreferencesActivity> create(SettingsPreferencesActivity instance) {
            return a(instance);
        }
    }
}
