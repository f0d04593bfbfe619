package unnamed;

import com.privevan.core.feature.StartupService;

import dagger.android.AndroidInjector;

public interface StartupServiceInjector extends AndroidInjector<StartupService> {
    interface Factory extends AndroidInjector.Factory<StartupService> {}
}
