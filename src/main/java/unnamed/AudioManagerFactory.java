package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import javax.inject.Provider;

public final class AudioManagerFactory implements Provider<AudioManager> {
    public final Provider<Application> applicationProvider;

    public AudioManagerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AudioManager get() {
        return (AudioManager) applicationProvider.get().getSystemService(Context.AUDIO_SERVICE);
    }
}
