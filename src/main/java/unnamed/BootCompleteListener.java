package unnamed;

import com.privevan.core.feature.OnBootComplete;

import dagger.android.AndroidInjector;

public interface BootCompleteListener extends AndroidInjector<OnBootComplete> {
    interface Builder extends AndroidInjector.Factory<OnBootComplete> {}
}
