package unnamed;

import android.app.Application;

import javax.inject.Provider;

public final class DefaultAudioControllerFactory implements Provider<WiredStateProvider> {
    public final Provider<Application> applicationProvider;

    public DefaultAudioControllerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WiredStateProvider get() {
        return new WiredStateProvider(applicationProvider.get());
    }
}
