package unnamed;

import com.privevan.core.feature.OnBootComplete;

public interface BootCompleteListener extends FeatureInjector<OnBootComplete> {
    interface Builder extends FeatureInjector.Builder<OnBootComplete> {}
}
