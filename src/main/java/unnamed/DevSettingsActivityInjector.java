package unnamed;

import com.privevan.dev.ui.DevSettingsActivity;

import dagger.android.AndroidInjector;

public interface DevSettingsActivityInjector extends AndroidInjector<DevSettingsActivity> {
    void a(Object instance);

    @Override
    default void inject(DevSettingsActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<DevSettingsActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<DevSettingsActivity> create(DevSettingsActivity instance) {
            return a(instance);
        }
    }
}
