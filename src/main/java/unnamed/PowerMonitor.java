package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.BatteryManager;

/** What the main screen's banners check: the media volume and the charger. */
public class PowerMonitor {
    public final AudioManager audioManager;

    public PowerMonitor(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    // The app speaks on the media stream
    public boolean isVolumeOff() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0;
    }

    public boolean isCharging(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }
}
