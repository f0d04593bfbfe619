package unnamed;

import com.privevan.settings.SettingsHelpActivity;

import dagger.android.AndroidInjector;

public interface SettingsHelpActivityInjector extends p33<SettingsHelpActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsHelpActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsHelpActivity> {
        p33 a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsHelpActivity> create(SettingsHelpActivity instance) {
            return a(instance);
        }
    }
}
