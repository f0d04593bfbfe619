package unnamed;

import com.privevan.settings.SettingsAddWiredActivity;

import dagger.android.AndroidInjector;

public interface SettingsAddWiredActivityInjector extends AndroidInjector<SettingsAddWiredActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsAddWiredActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsAddWiredActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsAddWiredActivity> create(SettingsAddWiredActivity instance) {
            return a(instance);
        }
    }
}
