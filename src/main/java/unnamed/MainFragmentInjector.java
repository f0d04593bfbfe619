package unnamed;

import dagger.android.AndroidInjector;

public interface MainFragmentInjector extends AndroidInjector<GeneralPreferencesFragment> {
    interface Factory extends AndroidInjector.Factory<GeneralPreferencesFragment> {}
}
