package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;
import java.util.UUID;

/**
 * Connects to a device's hands-free service, which makes Android pair it first; bond changes come
 * through the screen's BondStateReceiver, and the end of the attempt through the callback.
 */
public class BluetoothConnectThread extends Thread {
    public static final UUID HANDS_FREE = UUID.fromString("0000111E-0000-1000-8000-00805F9B34FB");

    public interface Callback {
        void onConnectionFinished(BluetoothDevice device);

        void onBondStateChanged(DeviceEntry entry);
    }

    public final Callback callback;
    public final DeviceEntry entry;
    public volatile Closeable connection;

    public BluetoothConnectThread(Callback callback, DeviceEntry entry) {
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public void run() {
        try {
            BluetoothSocket socket = entry.device.createRfcommSocketToServiceRecord(HANDS_FREE);
            connection = socket;
            socket.connect();
        } catch (IOException ignored) {
            // Pairing goes on without the connection
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onConnectionFinished(entry.device));
    }
}
