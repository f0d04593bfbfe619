package unnamed;

import dagger.android.AndroidInjector;

public interface BaseSettingsActivityInjector extends p33<SettingsBaseActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsBaseActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsBaseActivity> {
        p33 a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsBaseActivity> create(SettingsBaseActivity instance) {
            return a(instance);
        }
    }
}
