package unnamed;

import com.privevan.settings.SettingsPromotionsActivity;

import dagger.android.AndroidInjector;

public interface SettingsPromotionsActivityInjector extends AndroidInjector<SettingsPromotionsActivity> {
    void a(Object instance);

    @Override
    default void inject(SettingsPromotionsActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<SettingsPromotionsActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<SettingsPromotionsActivity> create(SettingsPromotionsActivity instance) {
            return a(instance);
        }
    }
}
