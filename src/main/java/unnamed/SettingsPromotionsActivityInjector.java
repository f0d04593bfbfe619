package unnamed;

import com.privevan.settings.SettingsPromotionsActivity;

import dagger.android.AndroidInjector;

public interface SettingsPromotionsActivityInjector extends p33<SettingsPromotionsActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsPromotionsActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsPromotionsActivity> {
        p33 a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsPromotionsActivity> create(SettingsPromotionsActivity instance) {
            return a(instance);
        }
    }
}
