package unnamed;

import dagger.android.AndroidInjector;

public interface BaseSettingsActivityInjector extends AndroidInjector<SettingsBaseActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsBaseActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsBaseActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsBaseActivity> create(SettingsBaseActivity instance) {
            return a(instance);
        }
    }
}
