package unnamed;

import com.privevan.settings.SettingsHelpActivity;

import dagger.android.AndroidInjector;

public interface SettingsHelpActivityInjector extends AndroidInjector<SettingsHelpActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsHelpActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsHelpActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsHelpActivity> create(SettingsHelpActivity instance) {
            return a(instance);
        }
    }
}
