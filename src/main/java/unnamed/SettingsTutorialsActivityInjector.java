package unnamed;

import com.privevan.settings.SettingsTutorialsActivity;

import dagger.android.AndroidInjector;

public interface SettingsTutorialsActivityInjector extends AndroidInjector<SettingsTutorialsActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsTutorialsActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsTutorialsActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsTutorialsActivity> create(SettingsTutorialsActivity instance) {
            return a(instance);
        }
    }
}
