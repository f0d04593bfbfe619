package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

/** Gets Bluetooth ready to pair a new device. */
public class PairingHelper {

    // A running discovery slows pairing down, so it is stopped first
    public void prepare(Activity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) adapter.cancelDiscovery();
    }
}
