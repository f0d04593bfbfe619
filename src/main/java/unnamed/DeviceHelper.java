package unnamed;

import android.content.Intent;
import android.text.TextUtils;

/** Reads the headset plug broadcast (Intent.ACTION_HEADSET_PLUG). */
public class DeviceHelper {

    // 1 plugged, 0 unplugged, -1 when the broadcast does not say
    public int getPlugState(Intent intent) {
        return intent.getIntExtra("state", -1);
    }

    public WiredDevice getWiredDevice(Intent intent) {
        String address = intent.getStringExtra("address");
        return new WiredDevice(intent.getStringExtra("name"),
                TextUtils.isEmpty(address) ? "WIRED_DEVICE_ADDRESS_UNKNOWN" : address);
    }
}
