package unnamed;

public class WiredModeHandler extends ModeHandler {
    public WiredStateProvider wiredManager;
    public BluetoothStateProvider bluetoothManager;
    public WiredDeviceChecker wiredChecker;

    @Override
    public void handle() {
        handle(wiredManager.isWiredAvailable() && settings.getBoolean(SettingsStore.Flag.WIRED_CONNECTED));
    }
}
