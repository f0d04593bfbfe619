package unnamed;

import android.os.PowerManager;

/** A wake lock with the tag it was created under. */
public class WakeLockHolder {
    public final PowerManager.WakeLock wakeLock;
    public final String tag;

    public WakeLockHolder(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }
}
