package unnamed;

import com.privevan.settings.SettingsPromotionsActivity;

import dagger.android.AndroidInjector;

public interface SettingsPromotionsActivityInjector extends AndroidInjector<SettingsPromotionsActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsPromotionsActivity> {}
}
