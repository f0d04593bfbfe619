package unnamed;

import android.app.Application;

import javax.inject.Provider;

/** The app's store, kept in the preferences file that the file-name provider names. */
public final class AppPreferencesFactory implements Provider<SettingsStore> {
    public final Provider<Application> applicationProvider;
    public final Provider<String> nameProvider;

    public AppPreferencesFactory(Provider<Application> applicationProvider, Provider<String> nameProvider) {
        this.applicationProvider = applicationProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public SettingsStore get() {
        return new SettingsStore(applicationProvider.get(), nameProvider.get());
    }
}
