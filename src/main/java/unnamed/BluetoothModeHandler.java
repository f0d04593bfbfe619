package unnamed;

public class BluetoothModeHandler extends ModeHandler {
    public BluetoothStateProvider bluetoothManager;

    @Override
    public void handle() {
        handle(bluetoothManager.isBluetoothEnabled() && settings.getBoolean(SettingsStore.Flag.BLUETOOTH_CONNECTED));
    }
}
