package unnamed;

import com.privevan.settings.SettingsActivity;

import dagger.android.AndroidInjector;

public interface SettingsActivityInjector extends AndroidInjector<SettingsActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsActivity> create(SettingsActivity instance) {
            return a(instance);
        }
    }
}
