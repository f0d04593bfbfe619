package unnamed;

import com.privevan.settings.SettingsHelpActivity;

import dagger.android.AndroidInjector;

public interface SettingsHelpActivityInjector extends AndroidInjector<SettingsHelpActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsHelpActivity> {}
}
