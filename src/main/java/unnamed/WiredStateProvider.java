package unnamed;

import android.content.Context;
import android.media.AudioManager;

public class WiredStateProvider {
    public AudioManager audioManager;

    public WiredStateProvider(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** A headset or headphones are plugged in. */
    public boolean isWiredAvailable() {
        return audioManager.isWiredHeadsetOn();
    }
}
