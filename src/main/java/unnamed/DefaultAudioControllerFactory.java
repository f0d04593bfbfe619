package unnamed;

import javax.inject.Provider;

import android.app.Application;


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
